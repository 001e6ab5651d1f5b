/*
 * Opens a delete dialog for whatever is selected in the drawn graph, preferring a selected node
 * over a selected edge, and shows an error dialog when neither is selected.
 */
package Eventos;

import Interfaz.DialogoEdicion;
import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class BorrarElemento implements ActionListener {
	PanelDibujo panelDibujo;
	PanelInfo panelInfo;
	
	public BorrarElemento(PanelDibujo pDibujo,PanelInfo pInfo){
		panelDibujo = pDibujo;
		panelInfo = pInfo;
	}

	public void actionPerformed(ActionEvent e) {
		DialogoEdicion dialogoEd;
		
		// An id of -1 marks no selection, so a node is checked first and an edge only when no node
		// is selected.
		if (panelDibujo.obtenerGrafo().obtenerSeleccionado().obtenerId() != -1) {
			dialogoEd = new DialogoEdicion(panelDibujo,panelInfo,"Borrar el nodo seleccionado",1,0); 
			dialogoEd.show();
		}
		else if (panelDibujo.obtenerGrafo().obtenerSeleccionada().obtenerId() != -1) {
			dialogoEd = new DialogoEdicion(panelDibujo,panelInfo,"Borrar la arista seleccionada",1,1);
			dialogoEd.show();
		}
		else{			
			JOptionPane.showMessageDialog(null,
                    "No hay arista o nodo seleccionado",
                    "Error al borrar",
                    JOptionPane.ERROR_MESSAGE);
		}
	}

}
