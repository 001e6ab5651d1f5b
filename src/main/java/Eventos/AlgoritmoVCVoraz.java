/*
 * Runs a greedy vertex cover on the drawing panel's graph when the action fires. Each round
 * counts, for every node, the incident edges not yet covered and selects the node with the highest
 * count. It then marks that node and its uncovered edges, adding one to the graph's covered-edge
 * counter per edge, and repeats until the counter matches the edge count. Afterwards it repaints,
 * writes a summary of the selected nodes and shows a closing dialog.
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

public class AlgoritmoVCVoraz implements ActionListener{

    private PanelDibujo panelDibujo;
    private PanelInfo panelInfo;



    public AlgoritmoVCVoraz(PanelDibujo pDibujo, PanelInfo pInfo){
        this.panelDibujo = pDibujo;
        this.panelInfo = pInfo;
    }

    public void actionPerformed(ActionEvent ev){
        
        Grafo grafo = this.panelDibujo.obtenerGrafo();
        int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        // Node count read once and used only for the summary listing.
        int numNodos2 = this.panelDibujo.obtenerGrafo().obtenerNumNodos();
        
        
        // Covered edges are counted in Grafo, so earlier marks count toward ending the loop.
        while( (numAristas - numAristasVC) > 0 ){

            // Dummy node; nodoMax stays a dummy only if no node has an uncovered edge.
            Nodo nodo;
            Nodo nodoMax = new Nodo(0,0,0);
            int grado = 0;
            int gradoMax = 0;
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            // The node list is fetched again every round from the graph.
            Vector nodos = grafo.obtenerNodos();
            for (int i = 0; i < numNodos; i++){
                nodo = (Nodo)nodos.elementAt(i);
                Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                grado = 0; 

                // Counts only uncovered incident edges; obtenerGrado() bounds the reads, so it
                // must not exceed the vector's size.
                for (int j = 0; j < nodo.obtenerGrado(); j++){
                    Arista arista = (Arista)aristasNodo.get(j);

                    if (arista.obtenerSeleccionadaVC() == false){
                        grado++;
                    }
                }
                // Strict comparison keeps the first node in vector order on ties. With edges
                // (1,2), (1,3), (1,4), (3,4), node 1 scores 3 and is chosen; next round only (3,4)
                // remains, so nodes 3 and 4 score 1 and whichever comes first in the list wins.
                if (grado > gradoMax){
                    gradoMax = grado;
                    nodoMax = nodo;
                }

            }

            // The mark makes this node part of the cover shown in the summary and the drawing.
            nodoMax.establecerSeleccionadoVC(true);
            
            this.panelInfo.escribirAreaTexto("\n--------------------------------------");
            this.panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            this.panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
            this.panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            
            
            
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            // Each uncovered edge of the chosen node is marked and counted once, so the counter
            // rises by exactly gradoMax this round.
            for (int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)aristasNodo.get(j);
                if (arista.obtenerSeleccionadaVC() == false){
                    arista.establecerSeleccionadaVC(true);
                    this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    
                    this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");
                }
                
            }
            this.panelInfo.escribirAreaTexto("\n");
            
        // Counts are re-read so the loop test sees this round's marks.
        numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        }

        // The drawing is repainted once, after all rounds have run.
        this.panelDibujo.repintar();
        
        Vector nodos = grafo.obtenerNodos();
        Nodo nodo;
        int numNodosSeleccionados = 0;
        
        //imprimir resultado
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz");
        this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
        // Lists each node with the selection mark, including any marked before this run.
        for (int i = 0; i < numNodos2; i++){
            nodo = (Nodo)nodos.elementAt(i);
            if (nodo.obtenerSeleccionadoVC()==true){
                this.panelInfo.escribirAreaTexto(nodo.obtenerId()+ ", ");
                numNodosSeleccionados++;
            }
        }
        this.panelInfo.escribirAreaTexto("]");
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos2);
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
        this.panelInfo.escribirAreaTexto("\n");
        
        // Modal dialog with no parent; it blocks until closed.
        JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz", JOptionPane.INFORMATION_MESSAGE);
    }
    
}
