package Eventos;

import Estructuras.Grafo;

import Interfaz.PanelInfo;
import Interfaz.PanelPrincipal;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Permite al usuario seleccionar el color para algún elemento del grafo
 * 0 Para los elementos seleccionados
 * Otro valor para los elementos seleccionados por el algoritmo de obtención del Vertex
 * Cover
 */
public class SeleccionarColor implements ActionListener {
  PanelPrincipal panelPrincipal;// Panel en el que está incluido el botón del que venimos
  int seleccion; // Color de que elemento vamos a modificar

  /**
   * Constructor del evento
   */
  public SeleccionarColor(PanelPrincipal p, int sel) {
    panelPrincipal = p; // Referencia al panel principal
    seleccion = sel; // Asignamos el color que se va a modificar
  }

  /**
   * Cuando se produce el evento de seleccionar...cogemos los colores del grafo, le
   * mostramos
   * al usuario el selector de color...recogemos el nuevo color y lo actualizamos
   * en el grafo...por
   * último mostramos ese nuevo color en el grafo
   */
  public void actionPerformed(ActionEvent e) {
    Color colorAnt = panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerColor();
    Color colorAntVC = panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerColorVC();
    Color colorNuevo;
    PanelInfo pinf = panelPrincipal.obtenerPanelInfo(); // Referencia al panel de información
    // A seleccion of 0 edits the colour of selected elements; any other value edits the Vertex
    // Cover colour. The chooser opens on the current colour.
    if (seleccion == 0)
      colorNuevo = JColorChooser.showDialog(panelPrincipal, "Nuevo color de elemento seleccionado", colorAnt);
    else
      colorNuevo = JColorChooser.showDialog(panelPrincipal,
          "Nuevo color de elemento seleccionado para Vertex Cover",
          colorAntVC);

    // If the chooser was cancelled, showDialog returns null and the colour in force is kept.
    if (colorNuevo == null)
      colorNuevo = seleccion == 0 ? colorAnt : colorAntVC;
    // When the main panel is enabled, the chosen colour is applied to the current graph.
    if (panelPrincipal.isEnabled()) {
      if (seleccion == 0) {
        panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerColor(colorNuevo);
        pinf.escribirAreaTexto("IF1" + "Color: " + seleccion + " " + colorNuevo + "\n");
      } else {
        panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerColorVC(colorNuevo);
        pinf.escribirAreaTexto("ELSE1" + "Color: " + seleccion + " " + colorNuevo + "\n");
      }
    } else {
      // Otherwise the panel is re-enabled and shown, and the drawing is replaced by a new empty
      // graph that carries only the chosen colour. Counters and ids are reset and the graph is
      // marked unmodified, so exiting will not ask to save it.
      panelPrincipal.setEnabled(true);
      panelPrincipal.setVisible(true);
      panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
      panelPrincipal.obtenerPanelDibujo().repintar();
      // Creamos un nuevo grafo que almacenará el color escogido
      Grafo grafo = new Grafo();
      if (seleccion == 0)
        grafo.establecerColor(colorNuevo);
      else
        grafo.establecerColorVC(colorNuevo);
      // Establecemos los numeros a cero
      panelPrincipal.obtenerPanelDibujo().establecerGrafo(grafo);
      panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
      panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
      panelPrincipal.obtenerPanelInfo().establecerAristaId("");
      panelPrincipal.obtenerPanelInfo().establecerNodoId("");
      panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
    }
    // Repaints in both branches so the new colour or the empty graph is displayed.
    panelPrincipal.obtenerPanelDibujo().repintar();
  }
}
