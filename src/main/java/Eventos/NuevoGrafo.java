package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;
import Estructuras.Grafo;

import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

// Clase para nuevo grafo
public class NuevoGrafo implements ActionListener {
  PanelPrincipal panelPrincipal;
  
  public NuevoGrafo (PanelPrincipal p) {
    panelPrincipal = p;
  }
  
  /**
   * Replaces the graph with a fresh Grafo that keeps the previous weight type and user weight;
   * this action also enables and shows the panel.
   */
  public void actionPerformed(ActionEvent e){
    // No se ha modificado el grafo
    if (panelPrincipal.obtenerPanelDibujo().obtenerModificado()== false) {
      // The panel can start disabled, so the first new graph is what enables drawing.
      panelPrincipal.setEnabled(true);
      panelPrincipal.setVisible(true);
      // Obtenemos propiedades con anterioridad
      int tipoPeso = panelPrincipal.obtenerPanelDibujo()
          .obtenerGrafo().obtenerTipoPeso();
      // The weight settings must be read before vaciarGrafo, which may reset them, and then copied
      // onto the new Grafo.
      int peso = panelPrincipal.obtenerPanelDibujo()
          .obtenerGrafo().obtenerPesoUsuario();
      // Se vacía el grafo para dibujar uno nuevo
      panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
      panelPrincipal.obtenerPanelDibujo().repintar();
      Grafo grafo = new Grafo();
      grafo.establecerTipoPeso(tipoPeso);
      grafo.establecerPesoUsuario(peso);
      panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
      // Actualizamos los datos del panel a 0
      panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
      panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
      panelPrincipal.obtenerPanelInfo().establecerAristaId("");
      panelPrincipal.obtenerPanelInfo().establecerNodoId("");
      panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
    }
    // Se ha modificado el grafo
    else {
      // Obtenemos un valor obteniendo una selección del 
      // cuadro de diálogo
      int valor;
      // Cancel or closing the dialog matches neither branch, so the modified graph is kept.
      valor = JOptionPane.showConfirmDialog(panelPrincipal, "¿Desea guardar " +
            "el grafo que estaba dibujando?", "Dibujar nuevo grafo", 
            JOptionPane.YES_NO_CANCEL_OPTION);
      // Si pulsa sobre yes
      if (valor == JOptionPane.YES_OPTION){          
        // Creamos nuevo archivo
        JFileChooser jf = new JFileChooser();
        // If the file chooser is cancelled after YES, nothing is reset and the graph stays
        // modified.
        jf.addChoosableFileFilter(new FiltroES());
        int eligeArchivo = jf.showSaveDialog(panelPrincipal);
        // Si se elige aceptar
        if (eligeArchivo == JFileChooser.APPROVE_OPTION) {
          // The save happens before the reset, so the file holds the old graph.
          String ruta = String.valueOf(jf.getSelectedFile().getAbsoluteFile());
          EntradaSalida es = new EntradaSalida(panelPrincipal);
          es.guardarGrafo(ruta);
          // A failed save leaves the graph modified, and then it is kept.
          if (panelPrincipal.obtenerPanelDibujo().obtenerModificado()) return;
          // Obtenemos propiedades con anterioridad
          int tipoPeso = panelPrincipal.obtenerPanelDibujo()
              .obtenerGrafo().obtenerTipoPeso();
          int peso = panelPrincipal.obtenerPanelDibujo()
              .obtenerGrafo().obtenerPesoUsuario();
          // Se vacía el grafo para dibujar uno nuevo
          panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
          panelPrincipal.obtenerPanelDibujo().repintar();
          Grafo grafo = new Grafo();
          grafo.establecerTipoPeso(tipoPeso);
          grafo.establecerPesoUsuario(peso);
          panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
          // Establecemos el estado del grafo como no modificado
          panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
          // Actualizamos los datos del panel a 0
          panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
          panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
          panelPrincipal.obtenerPanelInfo().establecerAristaId("");
          panelPrincipal.obtenerPanelInfo().establecerNodoId("");
          // Repintamos para quitar grafo
          panelPrincipal.obtenerPanelDibujo().repintar();
        }
      }// Fin yes
      // Si pulsa sobre no
      else if (valor == JOptionPane.NO_OPTION) {          
        // Obtenemos propiedades con anterioridad
        int tipoPeso = panelPrincipal.obtenerPanelDibujo().
            obtenerGrafo().obtenerTipoPeso();
        // NO discards the changes: same reset as after a save, but nothing is written.
        int peso = panelPrincipal.obtenerPanelDibujo().
            obtenerGrafo().obtenerPesoUsuario();
        // Se vacía el grafo para dibujar uno nuevo
        panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
        panelPrincipal.obtenerPanelDibujo().repintar();
        Grafo grafo = new Grafo();
        grafo.establecerTipoPeso(tipoPeso);
        grafo.establecerPesoUsuario(peso);
        panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
        // Establecemos el estado del grafo como no modificado
        panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
        // Actualizamos los datos del panel a 0
        panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
        panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
        panelPrincipal.obtenerPanelInfo().establecerAristaId("");
        panelPrincipal.obtenerPanelInfo().establecerNodoId("");
        // Repintamos para quitar grafo
        panelPrincipal.obtenerPanelDibujo().repintar();
      }// Fin no
    } 
  }
}
