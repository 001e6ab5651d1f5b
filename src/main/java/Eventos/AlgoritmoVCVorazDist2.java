/*
 * Runs a greedy vertex cover in which each chosen node also blocks its neighbours. Nodes and edges
 * carry two marks: one for the cover and one for being next to a chosen node, each with its own
 * counter in the graph. Each round scores every unmarked node by its own uncovered edges plus
 * those of its neighbours and picks the highest. It covers that node's edges, then marks its
 * neighbours and their remaining edges with the second mark. The loop ends when the two counters
 * together reach the edge count, and then it repaints, logs a summary and shows a dialog.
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

public class AlgoritmoVCVorazDist2 implements ActionListener{

    private PanelDibujo panelDibujo;
    private PanelInfo panelInfo;



    public AlgoritmoVCVorazDist2(PanelDibujo pDibujo, PanelInfo pInfo){
        this.panelDibujo = pDibujo;
        this.panelInfo = pInfo;
    }

    public void actionPerformed(ActionEvent ev){

        Grafo grafo = this.panelDibujo.obtenerGrafo();
        int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        // Second counter for edges marked through a neighbour of a chosen node.
        int numAristasVC2 = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        int numNodos2 = this.panelDibujo.obtenerGrafo().obtenerNumNodos();
        
        // An edge counts as done under either mark, so the loop ends when the two counters add up
        // to the edge count.
        while( (numAristas - (numAristasVC + numAristasVC2)) > 0 ){

            Nodo nodo;
            // Placeholder node; it is only replaced by an unmarked node that scores above zero.
            Nodo nodoMax = new Nodo(0,0,0);
            Nodo nodoAdyacente;
            int grado = 0;
            int gradoMax = 0;
            int gradoAdyacente = 0;
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            Vector nodos = grafo.obtenerNodos();
            for (int i = 0; i < numNodos; i++){
                nodo = (Nodo)nodos.elementAt(i);
                //Solamente se estudia aquellos nodos no seleccionados ni VC ni Dist-2
                if ( (!nodo.obtenerSeleccionadoVC() & !nodo.obtenerSeleccionadoVC2()) ){
                    
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                    grado = 0; 

                    for (int j = 0; j < nodo.obtenerGrado(); j++){
                        Arista arista = (Arista)aristasNodo.get(j);

                        // An edge is uncovered only while it has neither mark.
                        if ( (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) ){
                            grado++;
                        }
                    }

                    //Obtengo el grado de los nodos adyacentes

                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodo);

                    // Reads obtenerGrado() entries from the neighbour vector, so nodosAdyacentes
                    // must return at least that many.
                    for (int j = 0; j < nodo.obtenerGrado(); j++){
                        nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++){
                            Arista arista = (Arista)aristasNodo.get(k);

                            if ( (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2())){
                                gradoAdyacente++;
                            }
                        }

                        // Adds each neighbour's uncovered edges to the score, so an edge between
                        // the node and a neighbour counts twice. On the path 1-2-3, node 1 scores
                        // 1+2=3, node 2 scores 2+1+1=4 and node 3 scores 3, so node 2 is chosen.
                        grado =  grado + gradoAdyacente;

                    }


                    // Strict comparison keeps the first node in vector order on ties.
                    if (grado > gradoMax){
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }
            }

            // Cover mark for the chosen node.
            nodoMax.establecerSeleccionadoVC(true);
            
            this.panelInfo.escribirAreaTexto("\n--------------------------------------");
            this.panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            this.panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
            this.panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            
            
            
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            // Marks the chosen node's uncovered edges with the cover mark and adds one to the
            // first counter for each.
            for (int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)aristasNodo.get(j);
                if ( (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2())){
                    arista.establecerSeleccionadaVC(true);
                    this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    
                    this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");
                }
                
            }
            //hago dist=2 de los nodos adyacentes al seleccionado
            Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);

            // Every neighbour gets the second mark, which keeps it out of later rounds.
            for (int j = 0; j < nodoMax.obtenerGrado(); j++){
                nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++){

                    Arista arista = (Arista)aristasNodo.get(k);

                    // The edges to the chosen node were just covered and are skipped, so only a
                    // neighbour's other uncovered edges take the second mark and the second
                    // counter. In the path example nothing is left, and the first counter alone
                    // reaches 2.
                    if ( (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2())){
                        arista.establecerSeleccionadaVC2(true);
                        this.panelDibujo.obtenerGrafo().establecerNumAristasVC2(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                        this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");


                    }
                }

            }

            this.panelInfo.escribirAreaTexto("\n");
            
        // All three counts are re-read so the loop test sees this round's marks.
        numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        numAristasVC2 = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

        }
        
            
        
        Vector nodos = grafo.obtenerNodos();
        Nodo nodo;
        int numNodosSeleccionados = 0;
        int numNodosSeleccionados2 = 0;
        
        // The drawing is repainted once, after all rounds.
        this.panelDibujo.repintar();
        
        //imprimir resultado
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
        this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
        this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 2");
        this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
        // A node with the cover mark is listed and counted as selected; only nodes without it are
        // counted under the second mark. In the path example node 2 is selected and nodes 1 and 3
        // are distance 2.
        for (int i = 0; i < numNodos2; i++){
            nodo = (Nodo)nodos.elementAt(i);
            if (nodo.obtenerSeleccionadoVC()==true){
                this.panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                numNodosSeleccionados++;
            }else{
                if (nodo.obtenerSeleccionadoVC2()==true){
                    numNodosSeleccionados2++;
                }
            }
        }
        this.panelInfo.escribirAreaTexto("]");
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos2);
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
        this.panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 : "+numNodosSeleccionados2);
        this.panelInfo.escribirAreaTexto("\n");
        
        // Modal dialog with no parent; it blocks until closed.
        JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz Distancia 2", JOptionPane.INFORMATION_MESSAGE);
        
    }
    
}
