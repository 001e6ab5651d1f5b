package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.DialogoKCamaras;
import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Muestra el dialogo del algoritmo K-Camaras Distancia 3 y deselecciona los vértices y aristas del grafo.
 */
public class CalcularKCamarasDist3 implements ActionListener {
    /**
     * Holds the main panel given at construction; every click reads the graph, the info panel and
     * the footer through it, so the same listener always acts on the current graph.
     */
    PanelPrincipal panelPrincipal;

    public CalcularKCamarasDist3(PanelPrincipal p) {
        panelPrincipal = p;
    }

    /**
     * Shows the distance 3 K-Cameras dialog only when the panel is enabled and the graph has at
     * least one node and one edge; otherwise an error dialog is shown and nothing is changed.
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
        // si el panel principal esta activo y el grafo contiene al menos un nodo
        if (panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() > 0) {
            // si el grafo contiene al menos una arista
            if (panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() > 0) {
                // obtiene el panel donde se escribe la informacion de los resultados y sus acciones
                PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
                // borra el texto del panel de informacion
                panelInfo.limpiarAreaTexto();
                // escribe la informacion sobre el uso del algoritmo k-camaras distancia 3
                panelInfo.escribirAreaTexto("\n-------------------------------------------------------");
                // The info area is cleared first, so only this header remains before the dialog
                // opens.
                panelInfo.escribirAreaTexto("\nALGORITMO K-CAMARAS DISTANCIA 3");
                panelInfo.escribirAreaTexto("\n-------------------------------------------------------\n");
                // obtiene el panel donde se dibuja el grafo
                PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
                // crea el dialogo del algoritmo K-Camaras para distancia 3
                DialogoKCamaras dialogoKCamaras = new DialogoKCamaras(panelDibujo, 3);
                // hace visible el dialogo
                dialogoKCamaras.show();
                // obtiene el grafo principal
                Grafo grafo = panelDibujo.obtenerGrafo();
                // deselecciona todos los vertices y las aristas
                for (int i = 0; i < grafo.obtenerNumNodos(); i++) {
                    // The dialog is shown before this reset, so every selection flag and VC
                    // counter is cleared after the call to show returns.
                    Nodo nodo = (Nodo) grafo.obtenerNodos().get(i);
                    nodo.establecerSeleccionado(false);
                    nodo.establecerSeleccionadoVC(false);
                    nodo.establecerSeleccionadoVC2(false);
                    // These counters are set to zero on every pass, so they end at zero only when
                    // the graph has at least one node, which the outer check guarantees.
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
                }
                for (int i = 0; i < grafo.obtenerNumAristas(); i++) {
                    // The edge flags and edge counters are cleared the same way; since the graph
                    // has at least one edge here, the counters always end at zero.
                    Arista arista = (Arista) grafo.obtenerAristas().get(i);
                    arista.establecerSeleccionada(false);
                    arista.establecerSeleccionadaVC(false);
                    arista.establecerSeleccionadaVC2(false);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
                    panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
                }
            } else
                JOptionPane.showMessageDialog(null, "El grafo debe contener al menos una arista", "Error en Vertex Cover K-Camaras Distancia 3", JOptionPane.ERROR_MESSAGE);  //muestra un mensaje de error
        } else
            JOptionPane.showMessageDialog(null, "No existe ningún grafo", "Error en Vertex Cover K-Camaras Distancia 3", JOptionPane.ERROR_MESSAGE); //muestra un mensaje de error
    }
}
