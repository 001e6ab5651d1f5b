package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;

import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

// Clase para realizar la acción de guardar el grafo
public class GuardarGrafo implements ActionListener {
  PanelPrincipal panelPrincipal;
  
  public GuardarGrafo (PanelPrincipal p) {
    panelPrincipal = p;
  }
  
  /**
   * Saving is offered only for an enabled panel whose drawing is modified; an unmodified graph
   * gets the same error as an empty one.
   */
  public void actionPerformed(ActionEvent ev) {
    if (panelPrincipal.isEnabled() && 
        panelPrincipal.obtenerPanelDibujo().obtenerModificado()){
      // Guardamos el grafo
        // Creamos nuevo archivo
        JFileChooser jf = new JFileChooser();
        // The filter is attached after the modal dialog has already closed.
        int eligeArchivo = jf.showSaveDialog(panelPrincipal);
        jf.addChoosableFileFilter(new FiltroES());
        // Si se elige aceptar guardamos el grafo
        if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
          String ruta = String.valueOf(jf.getSelectedFile().getAbsoluteFile());
          EntradaSalida es = new EntradaSalida(panelPrincipal);
          es.guardarGrafo(ruta);
          // The modified flag is cleared only when a file was chosen; cancelling keeps it set.
          panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
        }
    }
    // Si no hay grafo que guardar mostramos cuadro de diálogo
    else {
      JOptionPane.showMessageDialog(null,
                 "No se ha dibujado ningún grafo",
                 "Error al guardar el archivo",
                 JOptionPane.ERROR_MESSAGE);
    }
  }
}
