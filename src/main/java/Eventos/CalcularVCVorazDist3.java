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
 * Prepara el algoritmo Vertex Cover Voraz Distancia 3.
 * Activa su panel y deselecciona los vértices y aristas del grafo.
 */
public class CalcularVCVorazDist3 implements ActionListener {
    /**
     * Holds the main panel given at construction; each click reads the graph, the info panel and
     * the footer through it.
     */
    PanelPrincipal panelPrincipal;

    public CalcularVCVorazDist3(PanelPrincipal p) {
        panelPrincipal = p;
    }

    /**
     * Activates only the distance 3 greedy VC panel when the main panel is enabled and the graph
     * has at least one node and one edge; otherwise only an error dialog is shown.
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
        // se verifica si el panel principal es habilitado y el grafo contiene un vertice al menos
        if (panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() > 0) {
            // se verifica si el grafo contiene alguna arista
            if (panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() > 0) {
                // se obtiene el panel en el que se va a escribir la informacion del resultado y de las acciones
                PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
                // se borra el texto que se encuentra en el panel de informacion
                panelInfo.limpiarAreaTexto();
                // se agrega informacion predeterminada de como se usa este algoritmo
                panelInfo.escribirAreaTexto("\n-----------------------------------------------------");
                // The info area is cleared first, so only this header remains before the algorithm
                // runs.
                panelInfo.escribirAreaTexto("\nALGORITMO VC VORAZ DISTANCIA 3");
                panelInfo.escribirAreaTexto("\n-----------------------------------------------------\n");
                // se obtiene el panel en el que se encuentran los botones de los diferentes algoritmos
                PanelPie pPie = panelPrincipal.obtenerPanelPie();
                // se maneja que algoritmo se va elegir mediante los botones
                pPie.establecerPanelVCVoraz(false);
                // Exactly one footer panel is set to true here; any new algorithm panel must be
                // set to false in this list and in the other listeners too.
                pPie.establecerPanelVCVorazDist2(false);
                pPie.establecerPanelVCVorazDist3(true);
                pPie.establecerPanelVCAleatorio(false);
                pPie.establecerPanelVCRecubridor(false);
                pPie.establecerPanelKCamaras(false);
                pPie.establecerPanelKCamarasDist2(false);
                pPie.establecerPanelKCamarasDist3(false);
                pPie.establecerPanelIndependencia(false);
                // se obtiene el panel de donde se muestra el grafo
                PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
                // se obtiene el grafo que se muestra en el panel de dibujo
                Grafo grafo = panelDibujo.obtenerGrafo();
                // se deseleccionan todos los nodos y las aristas del grafo
                for (int i = 0; i < grafo.obtenerNumNodos(); i++) {
                    // Clears every node flag so that the distance 3 greedy VC starts from an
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
                //muestra un error
                JOptionPane.showMessageDialog(null, "El grafo debe contener al menos una arista", "Error en Vertex Cover Voraz Distancia 3", JOptionPane.ERROR_MESSAGE);
        } else
            //muestra un error
            JOptionPane.showMessageDialog(null, "No existe ningún grafo", "Error en Vertex Cover Voraz Distancia 3", JOptionPane.ERROR_MESSAGE);
    }
}
