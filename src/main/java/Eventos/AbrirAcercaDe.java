package Eventos;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Shows the "About" dialog.
 */
public class AbrirAcercaDe implements ActionListener {

	
	/**
	 * Método que abre la ventana de acerca de.
	 * 
	 * @param e Referencia al objeto ActionEvent.
	 */
	
	public void actionPerformed(ActionEvent e){
		
			// A null parent centres the dialog on the screen instead of over the main window.
			JOptionPane.showMessageDialog(null,"\n\tVERTEX COVER\n\n\tVersión: 3.4.2"
					+"\n\t\n\tFecha: Mayo 2013\n\n\t© Lucas Ferrer Gil", "Acerca de",JOptionPane.INFORMATION_MESSAGE);  
	
		
	}
}
