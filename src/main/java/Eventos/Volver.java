package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPie;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Volver implements ActionListener {
	// Panel Pie
	private PanelPie panelPie;
	// Panel Información
	private PanelInfo panelInfo;

	/**
	 * Constructor
	 */
	public Volver(PanelPie pPie, PanelInfo pInfo) {
		panelPie = pPie;
		panelInfo = pInfo;
	}

	/**
	 * Evento que se lanza cuando el usuario pulsa el botón Volver. Elimina el
	 * efecto de Seleccionar. Esto es, dada una muestra proveniente de un
	 * algoritmo distinto cuando el usuario implica el botón Volver, todo vuelve
	 * a la normalidad.
	 */
	public void actionPerformed(ActionEvent ev) {

		// Quitamos selección en los nodos y aristas
		PanelDibujo panelDibujo = panelPie.obtenerPanelDibujo();
		Grafo grafo = panelDibujo.obtenerGrafo();
		int i;
		// Clears all three selection flags on every node. The VC node counters are reset inside
		// the loop, so with zero nodes they keep their previous values.
		for (i = 0; i < grafo.obtenerNumNodos(); i++) {
			Nodo nodo = (Nodo) grafo.obtenerNodos().get(i);
			nodo.establecerSeleccionado(false);
			nodo.establecerSeleccionadoVC(false);
			nodo.establecerSeleccionadoVC2(false);
			panelPie.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
			panelPie.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
		}
		// Same for edges: the VC edge counters are reset only if the graph has at least one edge.
		for (i = 0; i < grafo.obtenerNumAristas(); i++) {
			Arista arista = (Arista) grafo.obtenerAristas().get(i);
			arista.establecerSeleccionada(false);
			arista.establecerSeleccionadaVC(false);
			arista.establecerSeleccionadaVC2(false);
			panelPie.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
			panelPie.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
		}

		// Repintamos para eliminar la selección en el grafo
		panelDibujo.repintar();

		// Dejamos de mostrar los paneles intermedios
		panelPie.establecerPanelVCVoraz(false);
		// Hides every algorithm result panel and then clears the information text, so the footer
		// returns to its initial state.
		panelPie.establecerPanelVCVorazDist2(false);
		panelPie.establecerPanelVCVorazDist3(false);
		panelPie.establecerPanelVCAleatorio(false);
		panelPie.establecerPanelVCRecubridor(false);
		panelPie.establecerPanelKCamaras(false);
		panelPie.establecerPanelKCamarasDist2(false);
		panelPie.establecerPanelKCamarasDist3(false);
		panelPie.establecerPanelIndependencia(false);
		panelInfo.limpiarAreaTexto();
	}

}
