package Interfaz;

import Eventos.OperacionesFramePrincipal;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

// CLASE QUE CREA LA VENTANA PRINCIPAL DE LA APLICACIÓN

public class FramePrincipal extends JFrame {

	private PanelPrincipal panel;

	// Constructor de la clase
	public FramePrincipal(String titulo) {
		
		// Crea una ventana con tamaño un poco menor al de la pantalla del PC
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension pantalla = kit.getScreenSize();
			
		int anchoFrame = pantalla.width-100;
		int altoFrame = pantalla.height-100;
			
		setSize(anchoFrame,altoFrame);
		setLocation(50,50);
		setTitle(titulo);
		// The icon is loaded from the classpath; if the resource is absent getResource returns
		// null and construction fails.
		setIconImage(new ImageIcon(getClass().getResource("/img/vc.png")).getImage());
		// Closing is handled by the window listener below instead of Swing, so the frame only
		// closes when that listener decides to.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
				    
		// Crea el panel general que contiene todos los paneles de la aplicación
		PanelPrincipal pcontenedor = new PanelPrincipal();

		panel = pcontenedor;
		
		addWindowListener(new OperacionesFramePrincipal(this));
		
		// Crea la barra de menú
		BarraMenu menu = new BarraMenu(panel);
		
		// Crea la barra de herramientas
		BarraHerramientas barraH = new BarraHerramientas(panel);
				
		// Establece la barra menú 
		setJMenuBar(menu);
		
		// Añade la barra de herramientas y el panel general al frame
		getContentPane().add(barraH,BorderLayout.NORTH);
		getContentPane().add(panel,BorderLayout.CENTER);
		
		// Hace visible el frame
		setVisible(true);
		
	}// Fin del constructor
	
	
	// Función que devuelve el panel general de la aplicación
	public PanelPrincipal obtenerPanelPrincipal() {
		return panel;
	}
	
}
