package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;

import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Al seleccionar Salir en el menú Archivo
 *
 */
public class SalirGrafo implements ActionListener {

  PanelPrincipal panelPrincipal; // Panel en el que está incluido el botón del que venimos

  /**
   * Constructor del evento
   */
  public SalirGrafo(PanelPrincipal p) {
    panelPrincipal = p; // Referencia al panel principal
  }

  /**
   * Cuando se produce el evento de seleccionar...nos fijamos si el grafo ha sido
   * modificado
   * en ese caso preguntamos si queremos guardar, en otro caso terminamos el
   * programa
   */
  public void actionPerformed(ActionEvent e) {
    // Only an unmodified graph gets a plain yes/no exit prompt. A modified one is first offered
    // the chance to save.
    if (!panelPrincipal.obtenerPanelDibujo().obtenerModificado()) {
      int valor = JOptionPane.showConfirmDialog(panelPrincipal,
          "¿Desea salir de la aplicación?", "Salir", JOptionPane.YES_NO_OPTION);
      if (valor == JOptionPane.YES_OPTION)
        System.exit(0);
    } else {
      // With YES_NO_CANCEL, choosing Cancel or closing the dialog matches neither branch below, so
      // the application keeps running.
      int valor = JOptionPane.showConfirmDialog(panelPrincipal, "¿Desea guardar el grafo dibujado?", "Salir",
          JOptionPane.YES_NO_CANCEL_OPTION);
      if (valor == JOptionPane.YES_OPTION) {
        JFileChooser jf = new JFileChooser();
        jf.addChoosableFileFilter(new FiltroES());
        int eligeArchivo = jf.showSaveDialog(panelPrincipal);
        if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
          String ruta = String.valueOf(jf.getSelectedFile().getAbsoluteFile());
          EntradaSalida es = new EntradaSalida(panelPrincipal);
          es.guardarGrafo(ruta);
          // The program exits only once a file was chosen and saved; cancelling the save chooser,
          // or a failed save that leaves the graph modified, keeps it running with the changes.
          if (!panelPrincipal.obtenerPanelDibujo().obtenerModificado())
            System.exit(0);
        }
      } else if (valor == JOptionPane.NO_OPTION) {
        System.exit(0);
      }

    }

  }

}
