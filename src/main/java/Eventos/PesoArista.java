package Eventos;

import Estructuras.Grafo;

import Interfaz.DialogoArista;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;

// Clase responsable de la operación de cambiar el tipo de peso
// de las aristas del grafo
public class PesoArista implements ActionListener {
  // Datos miembro
  private PanelPrincipal panelPrincipal;
  // Radio buttons para indicar el tipo de peso
  private ButtonGroup buttonG;
  /**
   * Weight type requested by the menu item: 0 means weight 1, 1 means a user-entered weight, and
   * any other value means random weights (type 2).
   */
  private int tipo;

  // Constructor
  public PesoArista (PanelPrincipal panelP, ButtonGroup bG, int t) {
    panelPrincipal = panelP;
    buttonG = bG;
    tipo = t;
  }

  /**
   * Checked in order: a request that matches the current type changes nothing; only the random
   * choice reaches the random-weight prompt.
   */
  public void actionPerformed (ActionEvent e) {
    // El panel está habilitado y el grafo tiene nodos
    if (panelPrincipal.isEnabled() && panelPrincipal.obtenerPanelDibujo()
          .obtenerGrafo().obtenerNumNodos() > 0) {
      // Si el usuario quiere asignar un peso de 1 a las aristas y el peso
      // de las aristas no es el adecuado
      if (tipo == 0 && panelPrincipal.obtenerPanelDibujo()
            .obtenerGrafo().obtenerTipoPeso() != 0) {
        int valor;
        valor = JOptionPane.showConfirmDialog(panelPrincipal, "¿Desea cambiar " +
            "el peso de las aristas a 1?","Tipo de peso de arista",
            JOptionPane.YES_NO_OPTION);
        // Only the type is stored; existing edge weights are not recalculated here.
        if (valor == JOptionPane.YES_OPTION)
          panelPrincipal.obtenerPanelDibujo().obtenerGrafo()
              .establecerTipoPeso(0);
      }
      // Si el usuario quiere un peso para las aristas y el grafo aún no
      // se ha encontrado de forma anterior en ese estado
      else if (tipo == 1
          && panelPrincipal.obtenerPanelDibujo().obtenerGrafo()
          .obtenerTipoPeso() != 1) {
        int valor;
        valor = JOptionPane.showConfirmDialog(panelPrincipal, "¿Desea introducir " +
            "un peso para las aristas?","Tipo de peso de arista",
            JOptionPane.YES_NO_OPTION);
        // Type 1 is not set here; that is left to DialogoArista.
        if (valor == JOptionPane.YES_OPTION) {
          // Se muestra el cuadro de diálogo para introducir el peso
          DialogoArista dialogoArista = new DialogoArista(panelPrincipal, true);
          dialogoArista.show();
        }
      }
      // En otro caso se ofrece que los pesos de las aristas sean aleatorios
      else if (tipo != 0 && tipo != 1) {
        // Reached only for the random choice; YES then switches the graph to random weights.
        int valor;
        valor = JOptionPane.showConfirmDialog(panelPrincipal, "¿Desea que el " +
            "peso de las aristas sea aleatorio?","Tipo de peso de arista",
            JOptionPane.YES_NO_OPTION);
        if (valor == JOptionPane.YES_OPTION)
          panelPrincipal.obtenerPanelDibujo().obtenerGrafo()
              .establecerTipoPeso(2);
      }
    }
    // No hay un grafo con nodos en el que cambiar el peso
    else {
      // Se habilita el panel para dibujar un grafo nuevo
      panelPrincipal.setEnabled(true);
      // With no nodes, the click starts a fresh graph, enabling the panel on the first use.
      panelPrincipal.setVisible(true);
      // El usuario quiere que el peso de las aristas sea 1
      if (tipo == 0) {
        Grafo grafo = new Grafo();
        // The graph is installed before its type is set; this works because the panel holds the
        // same Grafo object.
        panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
        grafo.establecerTipoPeso(0);
        panelPrincipal.obtenerPanelInfo().establecerNodoId("");
        panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
        panelPrincipal.obtenerPanelInfo().establecerAristaId("");
        panelPrincipal.obtenerPanelInfo().establecerAristaOrigen("");
        panelPrincipal.obtenerPanelInfo().establecerAristaDestino("");
        panelPrincipal.obtenerPanelInfo().establecerAristaPeso("");
        panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
        panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
        panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
      }
      // El usuario quiere un peso específico para las aristas
      else if (tipo == 1) {
        // Se muestra el cuadro de diálogo para introducir el peso
        DialogoArista dialogoArista = new DialogoArista(panelPrincipal, true);
        // The dialog is not modal, so show() returns at once and the weight accepted in it is
        // set on the new Grafo installed below.
        dialogoArista.show();
        Grafo grafo = new Grafo();
        panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
        panelPrincipal.obtenerPanelInfo().establecerNodoId("");
        panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
        panelPrincipal.obtenerPanelInfo().establecerAristaId("");
        panelPrincipal.obtenerPanelInfo().establecerAristaOrigen("");
        panelPrincipal.obtenerPanelInfo().establecerAristaDestino("");
        panelPrincipal.obtenerPanelInfo().establecerAristaPeso("");
        panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
        panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
        panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
      }
      // El usuario quiere que el peso de las aristas sea aleatorio
      else {
        Grafo grafo = new Grafo();
        panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
        grafo.establecerTipoPeso(2);
        panelPrincipal.obtenerPanelInfo().establecerNodoId("");
        panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
        panelPrincipal.obtenerPanelInfo().establecerAristaId("");
        panelPrincipal.obtenerPanelInfo().establecerAristaOrigen("");
        panelPrincipal.obtenerPanelInfo().establecerAristaDestino("");
        panelPrincipal.obtenerPanelInfo().establecerAristaPeso("");
        panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
        panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
        // Every branch ends with an empty, unmodified graph and cleared info fields.
        panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
      }
    }
    // Llamamos al método repintar del panel de dibujo
    panelPrincipal.obtenerPanelDibujo().repintar();
  }
}
