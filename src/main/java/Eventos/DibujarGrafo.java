package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;

import Interfaz.DialogoGrafo;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Menu action that opens the dialog for one graph family; if the current drawing is modified, the
 * user may save or discard it first.
 */
public class DibujarGrafo implements ActionListener {
  PanelPrincipal panel;
  int tipoGrafo;

  /**
   * tipo selects the family: 0 to 8 each have their own title, and any other value falls through
   * to code 9.
   */
  public DibujarGrafo(PanelPrincipal p, int tipo) {
    panel = p;
    tipoGrafo = tipo;
  }

  public void actionPerformed(ActionEvent e) {
    // A disabled main panel means there is nowhere to draw, so only an error message is shown.
    if (panel.isEnabled()) {
      // Verificamos si se ha modificado el grafo
      // Se ha modificado el grafo
      if (panel.obtenerPanelDibujo().obtenerModificado() == true) {
        // Obtenemos un valor obteniendo una selección del 
        // cuadro de diálogo
        int valor;
        // Cancel, or closing the dialog, matches neither YES nor NO, so the drawing is kept and no
        // graph dialog opens.
        valor = JOptionPane.showConfirmDialog(panel, "¿Desea guardar el grafo " +
        "que estaba dibujando?", "Dibujar nuevo grafo", 
        JOptionPane.YES_NO_CANCEL_OPTION);
        // Si pulsa sobre yes
        if (valor == JOptionPane.YES_OPTION){          
          // Creamos nuevo archivo
          JFileChooser jf = new JFileChooser();
          jf.addChoosableFileFilter(new FiltroES());
          int eligeArchivo = jf.showSaveDialog(panel);
          // Si se elige aceptar
          if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
            // The user-chosen file is written as-is; no extension is appended here.
            String ruta = String.valueOf(jf.getSelectedFile().
            getAbsoluteFile());
            EntradaSalida es = new EntradaSalida(panel);
            es.guardarGrafo(ruta);
            // A failed save leaves the graph modified, and then it is kept.
            if (panel.obtenerPanelDibujo().obtenerModificado()) return;
            // Se vacía el grafo para dibujar uno nuevo
            panel.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
            // Actualizamos los datos del panel a 0
            panel.obtenerPanelInfo().establecerNumAristas(0);
            // Unlike NuevoGrafo, this branch never clears the modified flag, so it stays true
            // until something else resets it.
            panel.obtenerPanelInfo().establecerNumNodos(0);
            panel.obtenerPanelInfo().establecerAristaId("");
            panel.obtenerPanelInfo().establecerNodoId("");
            panel.obtenerPanelDibujo().repintar();
            DialogoGrafo dialogoG;
            // The dialog number always equals tipoGrafo for 0 to 8; every other value opens code
            // 9.
            if (tipoGrafo == 0)
              dialogoG = new DialogoGrafo(panel, "Crear grafo completo", 0);
            else if (tipoGrafo == 1)
              dialogoG = new DialogoGrafo(panel, "Crear grafo ciclo", 1);
            else if (tipoGrafo == 2)
              dialogoG = new DialogoGrafo(panel, "Crear grafo árbol", 2);
            else if (tipoGrafo == 3)
              dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio", 3);
            else if (tipoGrafo == 4)
              dialogoG = new DialogoGrafo(panel, "Crear grafo rueda", 4);
            else if (tipoGrafo == 5)
              dialogoG = new DialogoGrafo(panel, "Crear grafo estrella", 5);
            else if (tipoGrafo == 6)
              dialogoG = new DialogoGrafo(panel, "Crear grafo de Petersen", 6);
            else if (tipoGrafo == 7)
              dialogoG = new DialogoGrafo(panel, "Crear grafo nulo", 7);
            else if (tipoGrafo == 8)
              dialogoG = new DialogoGrafo(panel, "Crear grafo malla", 8);
            else
              dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio "
                                                  +"ciclo", 9);
            
            // Reached only after a successful save choice; cancelling the file chooser leaves the
            // drawing untouched and opens nothing.
            dialogoG.show();
          }// Fin aceptar
        }// Fin yes
        // Si pulsa sobre no
        else if (valor == JOptionPane.NO_OPTION) {          
          // Se vacía el grafo para dibujar uno nuevo
          panel.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
          // Actualizamos los datos del panel a 0
          panel.obtenerPanelInfo().establecerNumAristas(0);
          // Same reset as the YES branch, but without saving; the modified flag is left as it was.
          panel.obtenerPanelInfo().establecerNumNodos(0);
          panel.obtenerPanelInfo().establecerAristaId("");
          panel.obtenerPanelInfo().establecerNodoId("");
          panel.obtenerPanelDibujo().repintar();
          DialogoGrafo dialogoG;
          // Same mapping from tipoGrafo to dialog as above.
          if (tipoGrafo == 0)
            dialogoG = new DialogoGrafo(panel, "Crear grafo completo", 0);
          else if (tipoGrafo == 1)
            dialogoG = new DialogoGrafo(panel, "Crear grafo ciclo", 1);
          else if (tipoGrafo == 2)
            dialogoG = new DialogoGrafo(panel, "Crear grafo árbol", 2);
          else if (tipoGrafo == 3)
            dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio", 3);
          else if (tipoGrafo == 4)
            dialogoG = new DialogoGrafo(panel, "Crear grafo rueda", 4);
          else if (tipoGrafo == 5)
            dialogoG = new DialogoGrafo(panel, "Crear grafo estrella", 5);
          else if (tipoGrafo == 6)
            dialogoG = new DialogoGrafo(panel, "Crear grafo de Petersen", 6);
          else if (tipoGrafo == 7)
            dialogoG = new DialogoGrafo(panel, "Crear grafo nulo", 7);
          else if (tipoGrafo == 8)
            dialogoG = new DialogoGrafo(panel, "Crear grafo malla", 8);
          else
            dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio "
                                                +"ciclo", 9);          
          dialogoG.show();
        }// Fin no
      }// Fin verificación modificación del grafo
      // No se ha modificado el grafo
      else {        
        // The drawing is unmodified, so the dialog opens straight away without asking and without
        // emptying the current graph.
        DialogoGrafo dialogoG;
        // Si el usuario ha escogido un grafo completo
        if (tipoGrafo == 0)
          dialogoG = new DialogoGrafo(panel, "Crear grafo completo", 0);
        // Si el usuario ha escogido un grafo ciclo
        else if (tipoGrafo == 1)
          dialogoG = new DialogoGrafo(panel, "Crear grafo ciclo", 1);
        // Si el usuario ha escogido un grafo árbol
        else if (tipoGrafo == 2)
          dialogoG = new DialogoGrafo(panel, "Crear grafo árbol", 2);
        // Si el usuario ha escogido un grafo aleatorio
        else if (tipoGrafo == 3)
          dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio", 3);
        // Si el usuario ha escogido un grafo rueda
        else if (tipoGrafo == 4)
          dialogoG = new DialogoGrafo(panel, "Crear grafo rueda", 4);
        // Si el usuario ha escogido un grafo estrella
        else if (tipoGrafo == 5)
          dialogoG = new DialogoGrafo(panel, "Crear grafo estrella", 5);
        // Si el usuario ha escogido un grafo de Petersen
        else if (tipoGrafo == 6)
          dialogoG = new DialogoGrafo(panel, "Crear grafo de Petersen", 6);
        // Si el usuario ha escogido un grafo nulo
        else if (tipoGrafo == 7)
          dialogoG = new DialogoGrafo(panel, "Crear grafo nulo", 7);
        // Si el usuario ha escogido un grafo malla
        else if (tipoGrafo == 8)
          dialogoG = new DialogoGrafo(panel, "Crear grafo malla", 8);
        // Si el usuario ha escogido un grafo aleatorio con ciclo
        else
          dialogoG = new DialogoGrafo(panel, "Crear grafo aleatorio "
                                              +"ciclo", 9);
        dialogoG.show();
      }    
    }// Fin acción
    else {
      // A null parent centres the message on the screen rather than over the disabled panel.
      JOptionPane.showMessageDialog(null, "No existe panel para dibujar "+ 
      "el grafo", "Error al crear nuevo grafo",JOptionPane.ERROR_MESSAGE);
    }
  }
}
