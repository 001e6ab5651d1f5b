/*
 * Runs an edge-based vertex cover on the graph held by the drawing panel when the action fires.
 * Each round scores every uncovered edge by the uncovered edges touching its two endpoints and
 * picks the best edge. It marks that edge and both endpoints as selected, then marks every other
 * uncovered edge at those endpoints as covered. Each mark raises the graph's covered-edge counter,
 * and the loop ends when that counter reaches the edge count. Finally it repaints, logs the
 * selected nodes and shows a closing dialog.
 */
package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;

public class AlgoritmoVCRecubridor implements ActionListener{

    /**
     * Gives access to the shared Grafo whose edge and node marks and covered-edge counter this
     * listener changes, and is repainted once the run ends.
     */
    private PanelDibujo panelDibujo;
    /**
     * Receives the log of each round's chosen edge and the closing summary.
     */
    private PanelInfo panelInfo;



    public AlgoritmoVCRecubridor(PanelDibujo pDibujo, PanelInfo pInfo){
        this.panelDibujo = pDibujo;
        this.panelInfo = pInfo;
    }

    public void actionPerformed(ActionEvent ev){
        
        Grafo grafo = this.panelDibujo.obtenerGrafo();
        // The covered count comes from the Grafo itself, so edges already marked before this click
        // count as covered from the start.
        int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        // Read once here and used only to bound the summary loop after the rounds.
        int numNodos = this.panelDibujo.obtenerGrafo().obtenerNumNodos();
        
        
        // Every round covers at least one more edge through the counter in Grafo, and the loop
        // stops once that counter reaches the edge count.
        while( (numAristas - numAristasVC) > 0 ){
            int gradoMax = 0;
            // Placeholder edge on fresh nodes; it stays the choice only if no uncovered edge
            // scores above zero.
            Arista aristaMax = new Arista (new Nodo(0,0,0),new Nodo(0,0,0), 0);
            numAristas = grafo.obtenerNumAristas();
            Vector aristas = grafo.obtenerAristas();
            // The edge vector and its size are read again each round from the graph.
            for (int i = 0; i < numAristas; i++){
                Arista arista = (Arista)aristas.elementAt(i);
                // Only edges not yet covered are candidates; covered ones get no score.
                if(arista.obtenerSeleccionadaVC()==false){
                    Nodo nodoOrigen = arista.obtenerOrigen();
                    Nodo nodoDestino = arista.obtenerDestino(); 
                    
                    //vector donde se guardan las aristas del nodo origen
                    Vector aristasNodoOrigen = grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
                    int gradoOrigen = 0; 
                    // Counts the origin's edges that are still uncovered; the loop takes
                    // obtenerGrado() as the number of entries to read from the vector, so the
                    // degree must not exceed its size.
                    for (int j = 0; j < nodoOrigen.obtenerGrado(); j++){
                        Arista aristaOrigen = (Arista)aristasNodoOrigen.get(j);
                        if (aristaOrigen.obtenerSeleccionadaVC() == false){
                            gradoOrigen++;
                        }
                    }
                    
                    //vector donde se guardan las aristas del nodo destino
                    Vector aristasNodoDestino = grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
                    int gradoDestino = 0; 
                    // Same count for the destination; the candidate edge itself is uncovered, so
                    // it adds one at each end.
                    for (int j = 0; j < nodoDestino.obtenerGrado(); j++){
                        Arista aristaDestino = (Arista)aristasNodoDestino.get(j);
                        if (aristaDestino.obtenerSeleccionadaVC() == false){
                            gradoDestino++;
                        }
                    }
                    
                    // On the path 1-2-3-4 with edges (1,2), (2,3), (3,4), the scores are 1+2=3,
                    // 2+2=4 and 2+1=3, so (2,3) is chosen.
                    int grado = gradoOrigen + gradoDestino;
                    // Strict comparison keeps the earliest edge in vector order when scores tie.
                    if (grado > gradoMax){
                        gradoMax = grado;
                        aristaMax = arista;
                    }
                }
            }            
            
            // The chosen edge is marked and counted before the endpoint sweeps, so those sweeps
            // skip it and it is counted once.
            aristaMax.establecerSeleccionadaVC(true);
            this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            // Both endpoints enter the cover; these node marks are what the summary lists.
            aristaMax.obtenerOrigen().establecerSeleccionadoVC(true);
            aristaMax.obtenerDestino().establecerSeleccionadoVC(true);
            this.panelInfo.escribirAreaTexto("\n--------------------------------------");
            this.panelInfo.escribirAreaTexto("\nArista Seleccionada: " + aristaMax.obtenerId() + " (" + aristaMax.obtenerOrigen().obtenerId() + "," + aristaMax.obtenerDestino().obtenerId() + ")");

            this.panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");
            Vector aristasNodoOrigen = grafo.obtenerAristasDeNodo(aristaMax.obtenerOrigen().obtenerId());
            // Marks every still-uncovered edge at the origin as covered and adds one to the
            // counter for each; in the path example this covers (1,2).
            for (int j = 0; j < aristaMax.obtenerOrigen().obtenerGrado(); j++){
                Arista arista = (Arista)aristasNodoOrigen.get(j);
                if (arista.obtenerSeleccionadaVC() == false){
                    arista.establecerSeleccionadaVC(true);
                    this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");
                }
            }
                
            this.panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
            Vector aristasNodoDestino = grafo.obtenerAristasDeNodo(aristaMax.obtenerDestino().obtenerId());
            // Same sweep at the destination; an edge already marked by the origin sweep is
            // skipped, so no edge is counted twice. In the path example this covers (3,4) and the
            // counter reaches 3.
            for (int j = 0; j < aristaMax.obtenerDestino().obtenerGrado(); j++){
                Arista arista = (Arista)aristasNodoDestino.get(j);
                if (arista.obtenerSeleccionadaVC() == false){
                    arista.establecerSeleccionadaVC(true);
                    this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");
                }
            }
            // Counts are re-read from the graph so the loop test sees the marks made this round.
            numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
            numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        }
        
        Vector nodos = grafo.obtenerNodos();
        Nodo nodo;
        int numNodosSeleccionados = 0;
        // Repainting only after the loop shows the final marks in one pass.
        this.panelDibujo.repintar();
        //imprimir resultado
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Optima");
        this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
        // Lists every node carrying the selection mark, including any marked before this run.
        for (int i = 0; i < numNodos; i++){
            nodo = (Nodo)nodos.elementAt(i);
            if (nodo.obtenerSeleccionadoVC()==true){
                this.panelInfo.escribirAreaTexto(nodo.obtenerId()+ ", ");
                numNodosSeleccionados++;
            }
        }
        this.panelInfo.escribirAreaTexto("]");
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
        this.panelInfo.escribirAreaTexto("\n");
        
        // The dialog is modal with no parent and blocks until it is closed.
        JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Arista Óptima", JOptionPane.INFORMATION_MESSAGE);
    }
    
}
