package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPie;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Prepara el algoritmo Vertex Cover Voraz Distancia 2.
 * Activa su panel y deselecciona los vértices y aristas del grafo.
 */
public class CalcularVCVorazDist2 implements ActionListener {
    /**
     * Holds the main panel given at construction; each click reads the graph, the info panel and
     * the footer through it.
     */
    PanelPrincipal panelPrincipal;

    public CalcularVCVorazDist2(PanelPrincipal p) {
        panelPrincipal = p;
    }

    /**
     * Activates only the distance 2 greedy VC panel when the main panel is enabled and the graph
     * has at least one node and one edge; otherwise only an error dialog is shown.
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
        // si el panel principal esta activo y el grafo contiene al menos un nodo
        if (panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() > 0) {
            // si el grafo contiene al menos una arista
            if (panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() > 0) {
                // obtiene el panel donde se escribe la informacion de los resultados y sus acciones
                PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
                // borra el texto que se escribio en el panel de informacion
                panelInfo.limpiarAreaTexto();
                // se agrega un informe predeterminado de la utilizacion de este algoritmo
                panelInfo.escribirAreaTexto("\n-----------------------------------------------------");
                // The info area is cleared first, so only this header remains before the algorithm
                // runs.
                panelInfo.escribirAreaTexto("\nALGORITMO VC VORAZ DISTANCIA 2");
                panelInfo.escribirAreaTexto("\n-----------------------------------------------------\n");
                // obtiene el panel donde se encuentra los diferentes algoritmos
                PanelPie pPie = panelPrincipal.obtenerPanelPie();
                // maneja que algoritmo se va elegir mediante los botones
                pPie.establecerPanelVCVoraz(false);
                // Exactly one footer panel is set to true here; any new algorithm panel must be
                // set to false in this list and in the other listeners too.
                pPie.establecerPanelVCVorazDist2(true);
                pPie.establecerPanelVCVorazDist3(false);
                pPie.establecerPanelVCAleatorio(false);
                pPie.establecerPanelVCRecubridor(false);
                pPie.establecerPanelKCamaras(false);
                pPie.establecerPanelKCamarasDist2(false);
                pPie.establecerPanelKCamarasDist3(false);
                pPie.establecerPanelIndependencia(false);
                // obtiene el panel donde se mostrara el grafo
                PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
                // obtiene el grafo que esta contenido en el panel de dibujo
                Grafo grafo = panelDibujo.obtenerGrafo();
                // deselecciona todos los vertices y las aristas
                for (int i = 0; i < grafo.obtenerNumNodos(); i++) {
                    // Clears every node flag so that the distance 2 greedy VC starts from an
                    // unmarked graph.
                    Nodo nodo = (Nodo) grafo.obtenerNodos().get(i);
                    nodo.establecerSeleccionado(false);
                    nodo.establecerSeleccionadoVC(false);
                    nodo.establecerSeleccionadoVC2(false);
                    // These counters are set to zero on every pass; they end at zero because the
                    // outer check guarantees at least one node.
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
                }
                for (int i = 0; i < grafo.obtenerNumAristas(); i++) {
                    // Clears every edge flag and the edge counters; at least one edge exists, so
                    // the counters always end at zero.
                    Arista arista = (Arista) grafo.obtenerAristas().get(i);
                    arista.establecerSeleccionada(false);
                    arista.establecerSeleccionadaVC(false);
                    arista.establecerSeleccionadaVC2(false);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
                }
            } else
                //muestra un mensaje de error
                JOptionPane.showMessageDialog(null, "El grafo debe contener al menos una arista", "Error en Vertex Cover Voraz Distancia 2", JOptionPane.ERROR_MESSAGE);
        } else
            //muestra un mensaje de error
            JOptionPane.showMessageDialog(null, "No existe ningún grafo", "Error en Vertex Cover Voraz Distancia 2", JOptionPane.ERROR_MESSAGE);
    }
}
