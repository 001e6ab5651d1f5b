package Eventos;

import Interfaz.Ayuda2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the help window on each click.
 */
public class AbrirAyuda implements ActionListener {

	
	/**
	 * Método que abre la ventana de ayuda del programa.
	 * 
	 * @param e Referencia al objeto ActionEvent.
	 */
	
	public void actionPerformed(ActionEvent e){
			
		// The Ayuda2 constructor is relied on to show the window, since the reference is
		// discarded.
		new Ayuda2();
	 
		
	}
}
