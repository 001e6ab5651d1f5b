/*
 * Collects the parameters for one of ten generated graph families, picked by the integer passed to
 * the constructor, and replaces the drawing panel's graph with the result. The constructor shows
 * only the input rows that family needs: cycle size and radius for type 6, horizontal and vertical
 * counts for type 8, and node count otherwise, plus edge probability for types 3 and 9. On
 * Aceptar, five parsers turn the text fields into ints, using -1 for text that is not a number or
 * is too large. CliquearEnAceptar tests only the values the chosen type uses. It then empties the
 * old graph, builds and installs the new one, and resets the counters and selection fields of the
 * info panel.
 */
package Interfaz;

import Estructuras.Grafo;
import Estructuras.GrafoAleatorio;
import Estructuras.GrafoAleatorioCiclo;
import Estructuras.GrafoArbol;
import Estructuras.GrafoCiclico;
import Estructuras.GrafoCompleto;
import Estructuras.GrafoEstrella;
import Estructuras.GrafoMalla;
import Estructuras.GrafoNulo;
import Estructuras.GrafoPetersen;
import Estructuras.GrafoRueda;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class DialogoGrafo extends JDialog {
	
	/**
	 * Main window that owns the drawing and info panels; the new graph is created against it and
	 * installed through it.
	 */
	PanelPrincipal panelPrincipal;
	JTextField numNodos = new JTextField();
	JTextField probArista = new JTextField();
	JTextField radio = new JTextField();
	JTextField nodosH = new JTextField();
	JTextField nodosV = new JTextField();
	/**
	 * Family code: 0 complete, 1 cycle, 2 tree, 3 random, 4 wheel, 5 star, 6 Petersen, 7 null, 8
	 * mesh, and any other value falls to random-with-cycle.
	 */
	int tipo_grafo;
	
	public DialogoGrafo(PanelPrincipal pPrincipal, String titulo, int tipo){
		panelPrincipal = pPrincipal;
		tipo_grafo = tipo;		//indica qué tipo de grafo se va a crear.
		// These four types show two input rows instead of one, so the dialog is made taller.
		if (tipo_grafo == 3 || tipo_grafo == 6 || tipo_grafo == 8 || tipo_grafo == 9)
			setSize(300,190);
		else
			setSize(300,140);
		
		//Situamos el visor en el centro de la ventana principal
		setLocationRelativeTo(pPrincipal);
		
		//Establecemos el título de la ventana.
		setTitle(titulo);
		
		setResizable(false);
		
		//creamos el panel del diálogo
		//ATENCION-> PASAR ESTAS VARIABLES A PRIVADAS
		//	DECLARARLAS AL PRINCIPIO DE LA CLASE
		
		JPanel panelDialogo = new JPanel();
		// The titled border has no title text, so it only draws a frame around the content.
		panelDialogo.setBorder(BorderFactory.createTitledBorder(null, null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null));
		
		panelDialogo.setLayout(new BoxLayout(panelDialogo, BoxLayout.Y_AXIS));
		
		panelDialogo.setVisible(true);
		
		//columnas para los campos de texto
		numNodos.setColumns(2);
		probArista.setColumns(2);
		radio.setColumns(2);
		nodosH.setColumns(2);
		nodosV.setColumns(2);
		
		//creamos las etiquetas con las instrucciones
		JLabel instrucciones = new JLabel("Introduzca el nº de nodos: (Mín 1, Máx 55)");
		
		JLabel etiquetaNodos = new JLabel("Nº de Nodos:");
		
		JLabel instrucciones2 = new JLabel("Introuzca la prob. de las aristas: (Mín 1, Máx 100)");
		
		JLabel etiquetaAristas = new JLabel("Prob. de las Aristas:");
		
		JLabel instruccionesPetersen1 = new JLabel("Introduzca el grado del ciclo: (Mín 1, Máx 55)");
		
		JLabel instruccionesPetersen2 = new JLabel("Introduzca el radio del grafo: (Mín 1, Máx n/2)");
		
		JLabel etiquetaPetersen = new JLabel("Radio:");
		
		JLabel instruccionesMalla1 = new JLabel("Introduzca el nº de nodos horizontales. Máximo 10");
		
		JLabel instruccionesMalla2 = new JLabel("Introduzca el nº de nodos verticales. Máximo 10");
		
		JLabel etiquetaMalla1 = new JLabel("Nº de Nodos Horiz. :");
		
		JLabel etiquetaMalla2 = new JLabel("Nº de Nodos Vert. :");
		
		//añadimos la etiqueta a un panel
		JPanel panelAux1 = new JPanel();
		
		//panel para la etiqueta de la probabilidad
		JPanel panelAux2 = new JPanel();
		
		//panel para el boton
		JPanel panelAux3 = new JPanel();
		//panel para la instrucción 3
		JPanel panelAux4 = new JPanel();
		
		//panel para la instrucción 4
		JPanel panelAux5 = new JPanel();
		
		
		//añadimos el boton
		
		JButton boton = new JButton("Aceptar");
		
		// The only button; validation and graph creation both happen in CliquearEnAceptar.
		boton.addActionListener
		(
			new ActionListener()
			{
				public void actionPerformed( ActionEvent evento )
				{
					CliquearEnAceptar( evento );
				}
			}
		); 
		
		panelAux1.add(instrucciones);
		panelAux1.add(etiquetaNodos);
		panelAux1.add(numNodos);
		
		panelAux2.add(instrucciones2);
		panelAux2.add(etiquetaAristas);
		panelAux2.add(probArista);
		
		panelAux3.add(boton);
		// For Petersen the node-count label and field are added to panelAux4. Swing's
		// Container.add takes a component out of its previous parent, so they leave panelAux1,
		// which is never shown for this type.
		if (tipo_grafo == 6)
		{
			panelAux4.add(instruccionesPetersen1);
			panelAux4.add(etiquetaNodos);
			panelAux4.add(numNodos);
			panelAux5.add(instruccionesPetersen2);
			panelAux5.add(etiquetaPetersen);
			panelAux5.add(radio);
			
			panelDialogo.add(panelAux4);
			panelDialogo.add(panelAux5);

		} else
		{
			if (tipo_grafo == 8)
			{
				panelAux4.add(instruccionesMalla1);
				panelAux4.add(etiquetaMalla1);
				panelAux4.add(nodosH);
				panelAux5.add(instruccionesMalla2);
				panelAux5.add(etiquetaMalla2);
				panelAux5.add(nodosV);
				panelDialogo.add(panelAux4);
				panelDialogo.add(panelAux5);
			} else
			{
				panelDialogo.add(panelAux1);
				// The probability row is shown only for the two random families, which are the
				// only ones built with w.
				if (tipo_grafo == 3 || tipo_grafo == 9) panelDialogo.add(panelAux2);
			}
		}
		panelDialogo.add(panelAux3);
		
		add(panelDialogo);
	}
	
	//manejador para aceptar
	
	public void CliquearEnAceptar(ActionEvent evt)
	{
		// All five fields are parsed whatever the type. Fields that were never shown hold empty
		// text and give -1, which the type tests below then ignore.
		int v=this.obtenerNodos();
		int w = this.obtenerPorcentaje();
		int r = this.obternerRadio();
		int nh = this.obtenerNodosH();
		int nv = this.obtenerNodosV();
				
		
		// Node count is validated for every type that reads it, that is all but the mesh (8).
		// Non-short-circuit & and | are used, so every operand is always evaluated.
		if(v<0& tipo_grafo!=8) 
		{
			JOptionPane.showMessageDialog(null,"El número de nodos introducidos es erroneo", "Error al crear el grafo",
							 JOptionPane.ERROR_MESSAGE );
		} else if (w<0 & ( tipo_grafo==3 | tipo_grafo==9))
		{
			JOptionPane.showMessageDialog(null,"La probabilidad de la arista introducida es erronea", "Error al crear el grafo",
							 JOptionPane.ERROR_MESSAGE );	
		} else if (r<0 & (tipo_grafo==6)) 
		{
			JOptionPane.showMessageDialog(null,"El radio introducido es erroneo. Debe estar entre 1 y n/2", "Error al crear el grafo",
						JOptionPane.ERROR_MESSAGE );
		} else if (nh<0 & (tipo_grafo==8))
		{
			JOptionPane.showMessageDialog(null,"El número de nodos horizontales es erroneo", "Error al crear el grafo",
							 JOptionPane.ERROR_MESSAGE );
		} else if (nv<0 & (tipo_grafo==8))
		{
			JOptionPane.showMessageDialog(null,"El número de nodos verticales es erroneo", "Error al crear el grafo",
							 JOptionPane.ERROR_MESSAGE );
		} else
		{
			// Hacemos que el panel principal este Activo y visible
			panelPrincipal.setEnabled(true);
			panelPrincipal.setVisible( true);
			
			// Vaciamos el Grafo (para borrar el anterior)
			panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
			
			// Repintamos
			panelPrincipal.obtenerPanelDibujo().repintar();
			
			// Creamos el grafo de forma adecuada
			Grafo grafo;
			// The chain picks the constructor from tipo_grafo. For example, 6 uses v as the cycle
			// size and r as the radius, 8 uses only nh and nv, and 3 and the final else branch
			// also pass the probability w.
			if (tipo_grafo == 0)		// Grafo Completo
				grafo = new GrafoCompleto(v, panelPrincipal);
			else if (tipo_grafo == 1)	// Grafo cíclico
				grafo = new GrafoCiclico(v, panelPrincipal);
			else if(tipo_grafo == 2)	// Grafo Arbol
				grafo = new GrafoArbol(v, panelPrincipal);
			else if(tipo_grafo == 3)	// Grafo Aleatorio
				grafo = new GrafoAleatorio(v,w,panelPrincipal);
			else if(tipo_grafo == 4)	// Grafo Rueda
				grafo = new GrafoRueda(v, panelPrincipal);
			else if(tipo_grafo == 5)	// Grafo Estrella
				grafo = new GrafoEstrella(v, panelPrincipal);
			else if(tipo_grafo == 6)	// Grafo Petersen
				grafo = new GrafoPetersen(v,r,panelPrincipal);
			else if(tipo_grafo == 7)	// Grafo Nulo
				grafo = new GrafoNulo(v,panelPrincipal);
			else if(tipo_grafo == 8)	// Malla
				grafo = new GrafoMalla(nh,nv,panelPrincipal);
			else						// Aleatorio ciclo
				grafo = new GrafoAleatorioCiclo(v,w,panelPrincipal);
				
			// Establecemos el nuevo grafo
			panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
			
			// Establecemos modificado
			panelPrincipal.obtenerPanelDibujo().establecerModificado(true);
			
			// The edge counter is taken from the graph's next edge number rather than counted
			// here.
			panelPrincipal.obtenerPanelInfo().establecerNumAristas(grafo.obtenerNumSiguienteArista());
			// Petersen builds two rings of v nodes, so v=5 shows 10. A mesh shows nh*nv, so 3 by 4
			// shows 12.
			if(tipo_grafo == 6)
				panelPrincipal.obtenerPanelInfo().establecerNumNodos(2*v);
			else if(tipo_grafo == 8)
				panelPrincipal.obtenerPanelInfo().establecerNumNodos(nh*nv);
			else
				panelPrincipal.obtenerPanelInfo().establecerNumNodos(v);
			// The old graph is gone, so every field that described a selected node or edge is
			// blanked.
			panelPrincipal.obtenerPanelInfo().establecerAristaId("");
			panelPrincipal.obtenerPanelInfo().establecerNodoId("");
			panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
			panelPrincipal.obtenerPanelInfo().establecerAristaOrigen("");
			panelPrincipal.obtenerPanelInfo().establecerAristaDestino("");
			panelPrincipal.obtenerPanelInfo().establecerAristaPeso("");
			panelPrincipal.obtenerPanelDibujo().repintar();
			
			//el Dialogo se cierra
			dispose();
		}
	}
	
	/**
	 * Returns the parsed count when it is at most 55, otherwise -1. Only the upper bound is
	 * checked here: a negative entry comes back negative and is caught by the caller's v<0 test.
	 */
	public int obtenerNodos(){
	
		try{
			String s=numNodos.getText();
			int n = Integer.parseInt(s);
			
			if (n <= 55 )
				return n;
			else
				return -1;
			} 
			catch (Exception e){
				return -1;
		}
	}
	
	/**
	 * Same pattern with a ceiling of 100: "40" returns 40, "150" or "abc" returns -1.
	 */
	public int obtenerPorcentaje(){
		
		try{
			String s=probArista.getText();
			int n = Integer.parseInt(s);
			
			if (n <= 100)
				return n;
			else
				return -1;
			} 
			catch (Exception e){
			
			return -1;
		}
	}

	/**
	 * Reads both the node count and the radius and accepts the radius only if it is at most half
	 * the count, using integer division. With 7 nodes, 3 passes (7/2 is 3) and 4 gives -1. If the
	 * node field is not a number, the result is -1 even when the radius field is valid.
	 */
	public int obternerRadio(){
	
		try{
			String s1=numNodos.getText();
			String s2=radio.getText();
			int n1 = Integer.parseInt(s1);
			int n2 = Integer.parseInt(s2);
			
			if (n2 <= n1/2 )
				return n2;
			else
				return -1;
			} 
			catch (Exception e)
			{
				return -1;
			}
	}
	
	/**
	 * Horizontal mesh size, limited to 10. Any parse failure, including empty text, returns -1.
	 */
	public int obtenerNodosH(){
		try{
			String s = nodosH.getText();
			int n = Integer.parseInt(s);
			
			if (n <= 10)
				return n;
			else
				return -1;
		} 
		catch (Exception e){
			return -1;
		}
	}
	
	/**
	 * Vertical counterpart of obtenerNodosH with the same limit of 10.
	 */
	public int obtenerNodosV(){
		try{
			String s = nodosV.getText();
			int n = Integer.parseInt(s);
			
			if (n <= 10)
				return n;
			else
				return -1;
		} 
		catch (Exception e){
			return -1;
		}
	}
}
