package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Dialog that either edits the weight of the selected edge or confirms deletion of the selected
 * node or edge; tipoEdicion 0 means edit, any other value means delete, and tipoElemento 0 is
 * node, 1 is edge.
 */
public class DialogoEdicion extends JDialog {
	
	//Variables
	//ATENCION-> HAY QUE PONER LAS VARIABLES PRIVADAS
	PanelDibujo panelDibujo;
	PanelInfo panelInfo;
	JTextField pesoArista = new JTextField();
	int tipoEdicion;
	int tipoElemento;
	
	public DialogoEdicion(PanelDibujo pDibujo, PanelInfo pInfo, String titulo, int tipoEd, int tipoEl){
		//constructor
		panelDibujo = pDibujo;
		panelInfo = pInfo;
		tipoEdicion = tipoEd;
		tipoElemento = tipoEl;
		setSize(300,150);
		// Centres the dialog over the drawing panel.
		setLocationRelativeTo(pDibujo);
		setTitle(titulo);
		setResizable(false);
		
		//creamos el panel del diálogo
		//ATENCION-> PASAR ESTAS VARIABLES A PRIVADAS
		//  DECLARARLAS AL PRINCIPIO DE LA CLASE
		
		JPanel panelDialogo = new JPanel();
		panelDialogo.setBorder(BorderFactory.createTitledBorder(null, null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null));
		
		panelDialogo.setLayout(new BoxLayout(panelDialogo, BoxLayout.Y_AXIS));
		
		panelDialogo.setVisible(true);
		
		// Añadimos los objetos necesarios según el tipo de dialogo
		// 1 -> ARISTA
		// 0 -> NODO
		
		if (tipoEdicion == 0) 		// Estamos en el caso de edición
		{
			 // An edit request for a node adds nothing, so the dialog shows only an empty bordered
			 // panel.
			 if (tipoElemento == 1)		// Es una arista
			 {
				 pesoArista.setColumns(4);	//columna para el campo de texto
				
				//creamos una etiqueta con una instrucción
				JLabel instrucciones = new JLabel("Introduzca el nuevo peso de la arista (sin peso=1):");
				JLabel etiquetaPeso = new JLabel("Nuevo Peso:");
				
				//añadimos la instrucción a un panel pequeño
				JPanel panelAux1 = new JPanel();
				
				// Panel auxiliar para el peso
				JPanel panelAux2 = new JPanel();
				
				//panel para el boton
				JPanel panelAux3 = new JPanel();
				
				//añadimos los botones en un panel
				
				JButton botonAceptar = new JButton("Aceptar");
				JButton botonCancelar = new JButton("Cancelar");
				
				//Añadimos el evento a los botones
				botonAceptar.addActionListener
				(
					new ActionListener()
					{
						public void actionPerformed( ActionEvent evento )
						{
							CliquearEnEditar( evento );
						}
					}
				);
				
				botonCancelar.addActionListener
				(
					new ActionListener()
					{
						public void actionPerformed( ActionEvent evento )
						{
							CliquearEnCancelar( evento );
						}
					}
				);
				panelAux1.add(instrucciones);
				panelAux2.add(etiquetaPeso);
				panelAux2.add(pesoArista);
				panelAux3.add(botonAceptar);
				panelAux3.add(botonCancelar);
				
				panelDialogo.add(panelAux1);
				panelDialogo.add(panelAux2);
				panelDialogo.add(panelAux3);
			 }
		} else
		{
			// The weight field is sized here but never added in delete mode.
			pesoArista.setColumns(4);
			String mensaje;
			if (tipoElemento == 0)
			{
				mensaje = " ¿Desea borrar el nodo seleccionado? ";
			} else
			{
				mensaje = " ¿Desea borrar la arista seleccionada? ";
			}
			JLabel instrucciones = new JLabel(mensaje);
			
			JPanel panelAux1 = new JPanel();
			JPanel panelAux2 = new JPanel();
			
			JButton botonAceptar = new JButton("Aceptar");
			JButton botonCancelar = new JButton("Cancelar");
			
			botonAceptar.addActionListener
			(
				new ActionListener()
				{
					public void actionPerformed( ActionEvent evento )
					{
						CliquearEnBorrar( evento );
					}
				}
			);
			
			botonCancelar.addActionListener
			(
				new ActionListener()
				{
					public void actionPerformed( ActionEvent evento )
					{
						CliquearEnCancelar( evento );
					}
				}
			);
			
			panelAux1.add(instrucciones);
			panelAux2.add(botonAceptar);
			panelAux2.add(botonCancelar);
			panelDialogo.add(panelAux1);
			panelDialogo.add(panelAux2);
			
		}
		
		add(panelDialogo);
	}
	
	//manejador para aceptar el borrado
	
	public void CliquearEnBorrar(ActionEvent evt)
	{
		
		//obtenemos el grafo
		Grafo grafo = panelDibujo.obtenerGrafo();
		
		//Obtenemos el elemento seleccionado
		if (tipoElemento == 0)	//caso nodo
		{
			Nodo nodo = grafo.obtenerSeleccionado();
			// Incident edges are removed before the node, so no edge keeps pointing at a removed
			// node.
			if (nodo.obtenerGrado() > 0)	//tiene aristas conectadas
			{
				// The list is fetched once before the loop and read by index; if it is a live view
				// that borrarArista shrinks, later edges would be skipped.
				Vector aristasConectadas = grafo.obtenerAristasDeNodo(nodo.obtenerId());
				for (int i=0;i<aristasConectadas.size();i++)
				{
					Arista arista = (Arista) aristasConectadas.get(i);
					grafo.borrarArista(arista.obtenerId());
				}
			}
			grafo.borrarNodo(nodo.obtenerId());
			// Counters are reloaded from the graph because a node deletion can remove several
			// edges at once.
			panelInfo.establecerNumNodos(grafo.obtenerNumNodos());
			panelInfo.establecerNumAristas(grafo.obtenerNumAristas());
			panelInfo.establecerNodoId("");
			panelInfo.establecerAristaId("");
			panelDibujo.establecerModificado(true);
			
		} else	//caso arista
		{
			Arista arista = grafo.obtenerSeleccionada();
			grafo.borrarArista(arista.obtenerId());
			// An edge deletion removes exactly one edge, so the displayed count is decremented
			// rather than read back from the graph.
			int n = panelInfo.obtenerNumAristas();
			panelInfo.establecerNumAristas(n-1);
			panelInfo.establecerNodoId("");
			panelInfo.establecerAristaId("");
			panelDibujo.establecerModificado(true);
		}
		
		//repintamos el dibujo
		panelDibujo.repintar();
		
		//cerramos el dialogo
		dispose();
		
		
	}
	
	/**
	 * Applies the typed weight only when it is positive; zero, negative or unparsable input leaves
	 * the edge unchanged and keeps the dialog open.
	 */
	public void CliquearEnEditar(ActionEvent evt)
	{
		// obtenemos el peso
		int peso = obtenerPeso();
		if (peso > 0)	//no hay errores
		{
			// Obtenemos la arista seleccionada
			Arista arista = panelDibujo.obtenerGrafo().obtenerSeleccionada();
			// Editamos su peso
			arista.establecerPeso(peso);
			// Escribimos su nuevo peso
			panelInfo.establecerAristaPeso(peso);
			// Hemos modificado el grafo
			panelDibujo.establecerModificado(true);
			// Repintamos
			panelDibujo.repintar();
			// Cerramos el dialogo
			dispose();
		} else
		{
			JOptionPane.showMessageDialog(null," El peso introducido es incorrecto (debe ser > 0)", "Error al editar arista",
				JOptionPane.ERROR_MESSAGE );
		}
		
	}
	
	public void CliquearEnCancelar(ActionEvent evt)
	{
		
		//cerramos el diálogo
		dispose();
		
	}
	
	/**
	 * Returns the parsed integer, or -1 for empty or non-numeric text, which the caller's peso > 0
	 * check rejects.
	 */
	public int obtenerPeso()
	{
		try
		{
			String s = pesoArista.getText();
			int n = Integer.parseInt(s);
			return n;
		} catch (Exception e)
		{
			return -1;
		}
	}
}
