package Eventos;

import Interfaz.DialogoArista;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

// Clase responsable de la operación de crear una arista al grafo
public class NuevaArista implements ActionListener {
  PanelPrincipal panelPrincipal;
  
  public NuevaArista (PanelPrincipal panelP) {
    panelPrincipal = panelP;
  }
  
  public void actionPerformed(ActionEvent e){
    if (panelPrincipal.isEnabled()) {
      // An edge needs two distinct endpoints, so fewer than two nodes gets an error instead.
      if (panelPrincipal.obtenerPanelDibujo().obtenerGrafo().
            obtenerNumNodos() >= 2){
        // Mostramos la ventana para editar las aristas
        DialogoArista dialogoArista = new DialogoArista (panelPrincipal, false);
        dialogoArista.show();
      }
      // No hay suficientes nodos para dibuja una arista
      else {
        JOptionPane.showMessageDialog(null,
                   "Deben existir al menos dos nodos para poder dibujar "+ 
                   "una arista", "Error al crear la nueva arista",
                   JOptionPane.ERROR_MESSAGE);        
      }
    }
    // No existe panel donde dibujar
    else {
      JOptionPane.showMessageDialog(null,
                 "No existe panel para dibujar",
                 "Error al crear la nueva arista",
                 JOptionPane.ERROR_MESSAGE);
    }
  }
}
