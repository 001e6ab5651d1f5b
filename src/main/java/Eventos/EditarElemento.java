/*
 * Edits whatever the graph has selected. A node whose id is not -1 opens a node dialog on that
 * node; otherwise an edge whose id is not -1 opens the edge edit dialog; with neither, an error
 * message is shown.
 */
package Eventos;

import Interfaz.DialogoEdicion;
import Interfaz.DialogoNodo;
import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

// Clase para afrontar la acción de editar nodos o aristas
public class EditarElemento implements ActionListener {
  PanelDibujo panelDibujo;
  PanelInfo panelInfo;

  public EditarElemento (PanelDibujo pDibujo, PanelInfo pInfo){
    panelDibujo = pDibujo;
    panelInfo = pInfo;
  }

  /**
   * The node test runs first, so when both a node and an edge are selected only the node is
   * edited.
   */
  public void actionPerformed(ActionEvent e) {
    // Si hay un nodo seleccionado
    if (panelDibujo.obtenerGrafo().obtenerSeleccionado().obtenerId() != -1) {
      DialogoNodo dialogoN = new DialogoNodo(panelDibujo, panelInfo, 
          panelDibujo.obtenerGrafo().obtenerSeleccionado());
      dialogoN.show();
    }
    // Si hay una arista seleccionada
    else if (panelDibujo.obtenerGrafo().obtenerSeleccionada().obtenerId() != 
        -1){
      DialogoEdicion dialogoEd = new DialogoEdicion(panelDibujo, panelInfo, 
          "Editar la arista seleccionada", 0, 
          1);
      dialogoEd.show();
    }
    else {
      // With a null parent the message is not placed over the drawing panel but uses a default
      // frame.
      JOptionPane.showMessageDialog(null,
                   "No hay arista o nodo seleccionado",
                   "Error al editar",
                   JOptionPane.ERROR_MESSAGE);
    }
  }

}
