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
        jf.addChoosableFileFilter(new FiltroES());
        int eligeArchivo = jf.showSaveDialog(panelPrincipal);
        // Si se elige aceptar guardamos el grafo
        if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
          String ruta = String.valueOf(jf.getSelectedFile().getAbsoluteFile());
          EntradaSalida es = new EntradaSalida(panelPrincipal);
          // guardarGrafo clears the modified flag on success and keeps it set on failure;
          // cancelling keeps it set too.
          es.guardarGrafo(ruta);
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
