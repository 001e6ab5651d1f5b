package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;

import Interfaz.FramePrincipal;
import Interfaz.PanelPrincipal;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

// Clase para gestionar los eventos de la ventana principal
public class OperacionesFramePrincipal implements WindowListener {
  
  FramePrincipal framePrincipal;

  public OperacionesFramePrincipal(FramePrincipal frameP) {
    framePrincipal = frameP;
  }
  public void windowOpened(WindowEvent e) {
    
  }

  public void windowClosed(WindowEvent e) {
  }

  /**
   * With the frame's default close operation unchanged, leaving without System.exit lets the
   * window close while the JVM keeps running.
   */
  public void windowClosing(WindowEvent e) {
    PanelPrincipal panelP = framePrincipal.obtenerPanelPrincipal();
    // Verificamos si el usuario ha modificado el grafo
    // El grafo no ha sido modificado
    if (panelP.obtenerPanelDibujo().obtenerModificado() == false) {
      // Obtenemos un número con la elección del cuadro de diálogo
      int valor;
      // Even an unmodified graph asks for confirmation before exiting.
      valor = JOptionPane.showConfirmDialog(framePrincipal, "¿Desea " +
      "salir de la aplicación?", "Salir", JOptionPane.YES_NO_OPTION);
      // El usuario quiere salir de la aplicación
        if (valor == JOptionPane.YES_OPTION) {
          System.exit(0);
        }
    }
    // Se ha modificado el grafo
    else {
      // Obtenemos un número con la elección
      int valor;
      valor = JOptionPane.showConfirmDialog(framePrincipal, "¿Desea " +
      "guardar los cambios antes de salir?", "Salir",
      JOptionPane.YES_NO_CANCEL_OPTION);
      // El usuario elige la opción sí
      if (valor == JOptionPane.YES_OPTION) {
        // Creamos nuevo archivo
        JFileChooser jf = new JFileChooser();
        // Cancelling the file chooser skips the exit, so the application stays open with its
        // changes.
        jf.addChoosableFileFilter(new FiltroES());
        int eligeArchivo = jf.showSaveDialog(panelP);
        // Si se elige aceptar
        if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
          String ruta = String.valueOf(jf.getSelectedFile().
          getAbsoluteFile());
          EntradaSalida es = new EntradaSalida(panelP);
          es.guardarGrafo(ruta);
          // A failed save leaves the graph modified, and then the application stays open.
          if (panelP.obtenerPanelDibujo().obtenerModificado() == false)
            System.exit(0);          
        }
      }
      // El usuario elige la opción no
      else if (valor == JOptionPane.NO_OPTION) {
        // NO exits without saving; Cancel or closing the prompt falls through and keeps the
        // application running.
        System.exit(0);
      }
    }
  }
  
  public void windowActivated(WindowEvent e) {
  }
  public void windowDeactivated(WindowEvent e) {
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

}
