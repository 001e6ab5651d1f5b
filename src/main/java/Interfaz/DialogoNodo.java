package Interfaz;

import Estructuras.Nodo;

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

// CLASE QUE CREA UN DIÁLOGO PARA INTRODUCIR LAS COORDENADAS DE UN NODO

public class DialogoNodo extends JDialog {
	
	// Atributos
	PanelDibujo panelDibujo;
	PanelInfo panelInfo;
	
	// Cuadros de texto para las coordenadas
	JTextField x = new JTextField();
	JTextField y = new JTextField();
	
	private Nodo nodoAux;
	Nodo nodo;
	
	// Constructor de la clase
	public DialogoNodo(PanelDibujo dibujo, PanelInfo info, Nodo nodoDialogo) {
		
		panelDibujo = dibujo;
		panelInfo = info;
		nodo = nodoDialogo;
		
		setSize(300,150);
		// Centres over the drawing panel, so it relies on the 300x150 size just set.
		setLocationRelativeTo(dibujo);

		// Crea un nuevo panel para mostrar el mensaje e introducir los datos del nuevo nodo
		JPanel panelDialogo = new JPanel();
		panelDialogo.setBorder(BorderFactory.createTitledBorder(null, null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null));
		panelDialogo.setLayout(new BoxLayout(panelDialogo, BoxLayout.Y_AXIS));
		panelDialogo.setVisible(true);
		
		x.setColumns(4);
		y.setColumns(4);
		
		JPanel panelAux1 = new JPanel();
		JLabel etiqueta = new JLabel();
		
		// Mensaje (distinto, según sea para crear un nuevo nodo o editar el que hay seleccionado)
		if (nodo.obtenerId()==-1) {
			setTitle("Crear nuevo nodo");
			etiqueta.setText("Introduzca coordenadas");
		} else {
			setTitle("Editar nodo seleccionado");
			etiqueta.setText("Introduzca nuevas coordenadas");
		}
		
		// Establece el diálogo como no redimensionable
		setResizable(false);
		
		panelAux1.add(etiqueta);
		
		JPanel panelAux2 = new JPanel();
		
		JLabel etiquetaX = new JLabel(" X: ");
		JLabel etiquetaEspacio = new JLabel("           ");
		JLabel etiquetaY = new JLabel(" Y: ");
		
		panelAux2.add(etiquetaX);
		panelAux2.add(x);
		panelAux2.add(etiquetaEspacio);
		panelAux2.add(etiquetaY);
		panelAux2.add(y);
		
		
		JPanel panelAux3 = new JPanel();
		
		// Botón de aceptar
		JButton boton = new JButton("Aceptar");
		panelAux3.add(boton);
		boton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evento) {
				CliquearEnAceptar(evento);
			}
		});
		
		// Al panel general, añade los paneles con todos los elementos introducidos
		panelDialogo.add(panelAux1);
		panelDialogo.add(panelAux2);
		panelDialogo.add(panelAux3);
		
		add(panelDialogo);
		

	}
	
	
	// Función que se ejecuta al presionar el botón de aceptar
	
	public void CliquearEnAceptar(ActionEvent evt) {
		// Primero obtiene las coordenadas de las casillas de introducción
		int x = obtenerCoordX();
		int y = obtenerCoordY();
		
		// Si las coordenadas son correctas, ejecuta el resto de la función
		if (x>=0 && y>=0) {
			
			// Busca el id del nodo en las nuevas coordenadas
			int selec = panelDibujo.obtenerGrafo().buscarNodo(x, y);
			
			// Si es -1 (es decir, no existe ningún nodo en esa posición), crea el nodo o lo modifica.
			// Si no es -1, muestra un error por pantalla.
			
			if (selec==-1) {
			
				// An id of -1 marks the node passed in as a placeholder for creation rather than
				// an existing node to edit.
				if (nodo.obtenerId()==-1) {
					Nodo sel = panelDibujo.obtenerGrafo().obtenerSeleccionado();
					// The previous selection is cleared first so only the new node ends up
					// selected; a -1 id here means nothing was selected.
					if (sel.obtenerId() != -1) { 
						sel.establecerSeleccionado(false);
					}
					
					// Crea el nuevo nodo
					Nodo nuevoNodo = new Nodo(x, y, panelDibujo.obtenerGrafo().obtenerNumSiguienteNodo());
					nuevoNodo.establecerSeleccionado(true);
					panelDibujo.obtenerGrafo().añadirNodo(nuevoNodo);
					
					// Actualiza el panel de información
					panelInfo.establecerNumNodos(panelInfo.obtenerNumNodos()+1);
					panelInfo.establecerNodoId(nuevoNodo.obtenerId());
					panelInfo.establecerNodoX(nuevoNodo.obtenerCoordX());
					panelInfo.establecerNodoY(nuevoNodo.obtenerCoordY());
					panelInfo.establecerNodoGrado(nuevoNodo.obtenerGrado());
					
				} else {
					// Modifica las coordenadas del nodo seleccionado
					nodo.establecerCoordX(x);
					nodo.establecerCoordY(y);
					nodo.establecerSeleccionado(true);
				}
				
				// Actualiza el panel de dibujo y cierra el diálogo
				panelDibujo.establecerModificado(true);
				panelDibujo.repintar();
				// Dispose only runs on success; on any error the dialog stays open so the user can
				// correct the values.
				dispose();
				
			} else {
				JOptionPane.showMessageDialog(null,"Ya existe otro nodo en esa posición","Error al dibujar el nodo",JOptionPane.ERROR_MESSAGE);
			}
		} else if (x!=-1 && y!=-1) {
			JOptionPane.showMessageDialog(null,"Las coordenadas sobrepasan los límites de la zona de edición","Error en la coordenadas introducidas",JOptionPane.ERROR_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(null,"Las coordenadas deben ser números enteros positivos","Error en la coordenadas introducidas",JOptionPane.ERROR_MESSAGE);
		}
	}
	
	
	// Funciones que devuelven la coordenada X y la coordenada Y, -1 si no es un número entero
	// o -2 si está fuera de los límites de la zona de edición.
	
	public int obtenerCoordX() {
		// Returns the coordinate in 0..1215, -2 when the integer is outside that range, or -1 when
		// the text does not parse (empty, spaces, decimals or values beyond int range).
		try {
			String texto = x.getText();
			int coord = Integer.parseInt(texto);
			
			if (coord<0 || coord>1215) { 
				coord = -2;
			}
			
			return coord;
			
		} catch (Exception e) {
			return -1;
		}
	}
	
	/**
	 * Same rules as obtenerCoordX, applied to the Y field with the same 0..1215 limit.
	 */
	public int obtenerCoordY() {
		try {
			String texto = y.getText();
			int coord = Integer.parseInt(texto);
			
			if (coord<0 || coord>1215) { 
				coord = -2;
			}
			
			return coord;
			
		} catch (Exception e) {
			return -1;
		}
	}
}
