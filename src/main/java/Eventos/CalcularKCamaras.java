/*
 * Starts the K-cameras run: when the main panel is enabled and the graph has at least one node and
 * one edge, it clears the info text, writes a header, shows a K-cameras dialog for the drawn
 * graph, then clears every selection flag and cover counter on nodes and edges. Otherwise it shows
 * an error dialog and leaves the graph untouched.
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

public class CalcularKCamaras implements ActionListener {

	PanelPrincipal panelPrincipal;
	public CalcularKCamaras(PanelPrincipal p){
		this.panelPrincipal=p;
	}
	
	public void actionPerformed(ActionEvent ev) {
		
		// Footer panels are not switched here, unlike in the independence handler.
		if(panelPrincipal.isEnabled() & panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos() >0){
			if(panelPrincipal.obtenerPanelDibujo().obtenerGrafo().obtenerNumAristas() >0){
				PanelInfo panelInfo = panelPrincipal.obtenerPanelInfo();
				panelInfo.limpiarAreaTexto();
				panelInfo.escribirAreaTexto("\n------------------------------------");
				panelInfo.escribirAreaTexto("\nALGORITMO K-CAMARAS");
				panelInfo.escribirAreaTexto("\n------------------------------------\n");
				
				PanelDibujo panelDibujo = panelPrincipal.obtenerPanelDibujo();
							
				// Mostramos el diálogo de K-Cámaras.
				DialogoKCamaras dialogoKCamaras = new DialogoKCamaras(panelDibujo,1);
				// The dialog gets mode 1 here, while the distance-2 handler passes 2; the flag
				// reset below runs only after show() returns.
				dialogoKCamaras.show();
				
				Grafo grafo = panelDibujo.obtenerGrafo();
				
				//Reset al algoritmo VC Voraz(cualquiera de los algoritmos)
				for(int i=0; i<grafo.obtenerNumNodos();i++){
					// Same reset as the independence handler: counters are set to 0 on each pass,
					// and at least one node and one edge exist, so they always end at zero.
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
				JOptionPane.showMessageDialog(null,
	                    "El grafo debe contener al menos una arista",
	                    "Error en Vertex Cover K-Camaras",
	                    JOptionPane.ERROR_MESSAGE);
			}
		}else{
		JOptionPane.showMessageDialog(null,
                "No existe ningún grafo",
                "Error en Vertex Cover K-Camaras",
                JOptionPane.ERROR_MESSAGE);
		}
		
	}

}
