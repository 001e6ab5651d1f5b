package Eventos;

import Estructuras.Nodo;

import Interfaz.DialogoNodo;
import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

// Clase responsable de la operación de crear un nodo en el grafo
public class NuevoNodo implements ActionListener {
  PanelPrincipal panelPrincipal;

  public NuevoNodo (PanelPrincipal panelP) {
    panelPrincipal = panelP;
  }

  public void actionPerformed(ActionEvent e) {
    if (panelPrincipal.isEnabled()) {
      PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
      PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
      // A temporary node at (0,0) with id -1, the same marker EditarElemento treats as no
      // selection; DialogoNodo decides how it is added.
      Nodo nodo = new Nodo(0,0,-1);
      // mostramos la ventana para editar el nuevo nodo
      DialogoNodo dialogoNodo = new DialogoNodo(panelDibujo, panelInfo, nodo);
      dialogoNodo.show();
    }
    // No existe panel donde dibujar
    else {
      JOptionPane.showMessageDialog(null,
                 "No existe panel para dibujar",
                 "Error al crear el nuevo nodo",
                 JOptionPane.ERROR_MESSAGE);
    }
  }
}
