package Interfaz;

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

/**
 * Dialogo que permite introducir el número de cámaras de nuestro vigilante
 *
 */

public class DialogoKCamaras extends JDialog{

	//Variables
	PanelDibujo panelDibujo;
	/**
	 * Text field holding the number of cameras; distancia (1, 2, or anything else for 3) picks
	 * which footer panel is shown after acceptance.
	 */
	JTextField camaras = new JTextField();
	int distancia;
	
	
	public DialogoKCamaras(PanelDibujo pDibujo, int dist){
		//constructor
		panelDibujo = pDibujo;
		distancia = dist;
		
		//Establecemos el tamaño del visor
		setSize(300,150);
		
		//Situamos el visor en el centro de la ventana principal
		setLocationRelativeTo(pDibujo);
		
		JPanel panelDialogo = new JPanel();
		panelDialogo.setBorder(BorderFactory.createTitledBorder(null, null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null));
		
		panelDialogo.setLayout(new BoxLayout(panelDialogo, BoxLayout.Y_AXIS));
		
		panelDialogo.setVisible(true);
		
		//Columnas para los campos de texto
		camaras.setColumns(4);
		
		JPanel panelAux1 = new JPanel();
		
		//Label con las instrucciones
		
		JLabel etiqueta = new JLabel();
		setTitle("Número de Camaras");
		etiqueta.setText("Introduzca el número de cámaras");
		
		setResizable(false);
		
		//añadimos la etiqueta a un panel
		panelAux1.add(etiqueta);
		
		JPanel panelAux2 = new JPanel();
	
		//Etiqueta para el número de cámaras
		
		JLabel etiquetaCamaras = new JLabel(" Nº Camaras: ");
		
		//introducimos las etiquetas en los paneles
	
		panelAux2.add(etiquetaCamaras);
		panelAux2.add(camaras);
		
		JPanel panelAux3 = new JPanel();	//añadimos el boton
		
		JButton boton = new JButton("Aceptar");
		
		panelAux3.add(boton);
	
		//añadimos los diferentes paneles al principal
		panelDialogo.add(panelAux1);
		panelDialogo.add(panelAux2);
		panelDialogo.add(panelAux3);
		
		add(panelDialogo);
		
		boton.addActionListener(
		new ActionListener(){
			public void actionPerformed( ActionEvent evento ){
				CliquearEnAceptar( evento );
			}
		}
		);
	}


	public void CliquearEnAceptar(ActionEvent evt){
			
		//Obtenemos el número de cámaras.
		int camaras = obtenerCamaras();

		// obtenerCamaras uses two codes: -1 for unparsable text and -2 for a value outside
		// 1..number of nodes.
		if (camaras < 0){	//error
			if (camaras == -1){	// no es un entero positivo.
				JOptionPane.showMessageDialog(null, "El nº de cámaras debe ser un entero positivo ", "Error en el nº de camaras",
							JOptionPane.ERROR_MESSAGE );
			} else		//  camaras == -2; el valor introducido no esta dentro del rango
			{
				JOptionPane.showMessageDialog(null, "El nº de cámaras tiene que estar entre 1 y el número de nodos", 
							"Error en el nº de camaras",
							JOptionPane.ERROR_MESSAGE );				
			}
		} else			// valor ok
		{
			// Establecemos el K en el grafo
			panelDibujo.obtenerGrafo().establecerKCamaras(camaras);
			
			// Obtenemos el panelpie donde cuelga el panel para elegir K
			PanelPie pPie = panelDibujo.obtenerPanelPie();
			
			// Mostramos el panel de la distancia elegida y ocultamos los demás
			if (distancia == 1) {
				pPie.establecerPanelKCamaras(true);
				pPie.establecerPanelKCamarasDist2(false);
				pPie.establecerPanelKCamarasDist3(false);
			} else if (distancia == 2)
			{
				pPie.establecerPanelKCamaras(false);
				pPie.establecerPanelKCamarasDist2(true);
				pPie.establecerPanelKCamarasDist3(false);
			} else
			{
				pPie.establecerPanelKCamaras(false);
				pPie.establecerPanelKCamarasDist2(false);
				pPie.establecerPanelKCamarasDist3(true);
			}
			// Every other algorithm panel is hidden so that only the chosen k-camera panel stays
			// visible.
			pPie.establecerPanelVCVoraz(false);
			pPie.establecerPanelVCVorazDist2(false);
			pPie.establecerPanelVCVorazDist3(false);
			pPie.establecerPanelVCAleatorio(false);
			pPie.establecerPanelVCRecubridor(false);
			pPie.establecerPanelIndependencia(false);
		
			// cerramos el diálogo
			dispose();
		}
	}
		
	
	public int obtenerCamaras()
	{
		try
		{
			String s = camaras.getText();
			int n = Integer.parseInt(s);
			// The range check uses the current node count, so an empty graph rejects every value
			// with -2.
			if (n<1 || n>panelDibujo.obtenerGrafo().obtenerNumNodos()) n = -2;
			return n;
		} catch (Exception e)
		{
			return -1;
		}
	}
}
