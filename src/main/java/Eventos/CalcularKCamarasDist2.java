/*
 * Starts the distance-2 K-cameras run with the same guards as the plain K-cameras handler: an
 * enabled main panel and a graph with at least one node and one edge. It clears the info text,
 * writes its own header, shows the K-cameras dialog in mode 2, then clears all node and edge
 * selection flags and the cover counters; failing either guard shows an error dialog titled for
 * distance 2.
 */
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

public class CalcularKCamarasDist2 implements ActionListener {

	PanelPrincipal panelPrincipal;
	public CalcularKCamarasDist2(PanelPrincipal p){
		this.panelPrincipal=p;
	}
	
	public void actionPerformed(ActionEvent ev) {
		
		if(panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() >0){
			if(panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() >0){
				PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
				panelInfo.limpiarAreaTexto();
				panelInfo.escribirAreaTexto("\n-------------------------------------------------------");
				panelInfo.escribirAreaTexto("\nALGORITMO K-CAMARAS DISTANCIA 2");
				panelInfo.escribirAreaTexto("\n-------------------------------------------------------\n");
				
				
				PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
							
				// Mostramos el diálogo de K-Cámaras distancia 2.
				DialogoKCamaras dialogoKCamaras = new DialogoKCamaras(panelDibujo,2);
				// Mode 2 is the only difference from the plain K-cameras handler, which passes 1;
				// the reset follows once show() returns.
				dialogoKCamaras.show();
				
				Grafo grafo = panelDibujo.obtenerGrafo();			
			
				//Reset al algoritmo VC Voraz(cualquiera de los algoritmos)
				for(int i=0; i<grafo.obtenerNumNodos();i++){
					// Counters are zeroed on every pass; since at least one node and one edge are
					// guaranteed, both loops run and the counters always finish at zero.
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
				// No edges means no dialog and no reset, so earlier marks stay on the graph.
				JOptionPane.showMessageDialog(null,
	                    "El grafo debe contener al menos una arista",
	                    "Error en Vertex Cover K-Camaras Distancia 2",
	                    JOptionPane.ERROR_MESSAGE);
			}
		}else{
		JOptionPane.showMessageDialog(null,
                "No existe ningún grafo",
                "Error en Vertex Cover K-Camaras Distancia 2",
                JOptionPane.ERROR_MESSAGE);
		}
	}

}
