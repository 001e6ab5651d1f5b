/*
 * Prepares the graph for the independence algorithm when the main panel is enabled and the graph
 * has at least one node and one edge. It clears the info text, writes a header, leaves only the
 * independence footer panel enabled, and clears every selection flag and cover counter on nodes
 * and edges; otherwise it shows an error dialog.
 */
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

public class CalcularIndependencia implements ActionListener {

	PanelPrincipal panelPrincipal;
	public CalcularIndependencia(PanelPrincipal p){
		this.panelPrincipal=p;
	}
	
	public void actionPerformed(ActionEvent evt) {
		
		// The non-short-circuit & evaluates the node count even when the panel is disabled; either
		// failing condition leads to the same no-graph message.
		if(panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() >0){
			if(panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() >0){
				PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
				panelInfo.limpiarAreaTexto();
				panelInfo.escribirAreaTexto("\n--------------------------------------------");
				panelInfo.escribirAreaTexto("\nALGORITMO INDEPENDENCIA");
				panelInfo.escribirAreaTexto("\n--------------------------------------------\n");
				PanelPie pPie = panelPrincipal.obtenerPanelPie();
				pPie.establecerPanelVCVoraz(false);
				pPie.establecerPanelVCVorazDist2(false);
				pPie.establecerPanelVCVorazDist3(false);
				pPie.establecerPanelVCAleatorio(false);
				pPie.establecerPanelVCRecubridor(false);							
				pPie.establecerPanelKCamaras(false);
				pPie.establecerPanelKCamarasDist2(false);
				pPie.establecerPanelKCamarasDist3(false);				
				pPie.establecerPanelIndependencia(true);
				PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
				Grafo grafo = panelDibujo.obtenerGrafo();
				//Reset al algoritmo VC Voraz(cualquiera de los algoritmos)
				for(int i=0; i<grafo.obtenerNumNodos();i++){
					// Clears the plain, VC and VC2 marks; the counters are rewritten to 0 on every
					// pass, and the outer checks ensure at least one node and one edge, so both
					// loops run and the counters always end at zero.
					Nodo nodo = (Nodo) grafo.obtenerNodos().get(i);
					nodo.establecerSeleccionado(false);
					nodo.establecerSeleccionadoVC(false);
					nodo.establecerSeleccionadoVC2(false);
					panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
					panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
				}
				for(int i=0; i<grafo.obtenerNumAristas();i++){
					Arista arista = (Arista) grafo.obtenerAristas().get(i);
					arista.establecerSeleccionada(false);
					arista.establecerSeleccionadaVC(false);
					arista.establecerSeleccionadaVC2(false);	
					panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
					panelPrincipal.obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
				}			
			
				
			}else{
				// Reached when nodes exist but there are no edges; nothing is reset in this case.
				JOptionPane.showMessageDialog(null,
	                    "El grafo debe contener al menos una arista",
	                    "Error en Algoritmo Independencia",
	                    JOptionPane.ERROR_MESSAGE);
			}
		}else{
		JOptionPane.showMessageDialog(null,
                "No existe ningún grafo",
                "Error en Algoritmo Independencia",
                JOptionPane.ERROR_MESSAGE);
		}
		
		
	}

}
