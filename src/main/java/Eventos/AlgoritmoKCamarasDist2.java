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

/**
 * AlgoritmoKCamarasDist2.java
 * Algoritmo Vertex Cover K-Camaras con distancia 2
 * 
 */
public class AlgoritmoKCamarasDist2 implements ActionListener {
    /** Panel donde está dibujado el grafo */
    private PanelDibujo panelDibujo;
    /** Panel donde se muestra la información del proceso */
    private PanelInfo 	panelInfo;
    
    // CONSTRUCTOR
    /**
     * Crea objeto AlgoritmoKCamarasDist2, y toma como referencia el PanelDibujo y el PanelInfo
     * @param pDibujo 	Panel donde esta dibujado el grafo
     * @param pInfo		Panel donde muestra el proceso del algoritmo
     */
    public AlgoritmoKCamarasDist2(PanelDibujo pDibujo, PanelInfo pInfo) {
        panelDibujo = pDibujo;
        panelInfo	= pInfo;
    } // Constructor

    /**
     * Distance-2 greedy: a camera covers its own edges directly, and it covers the edges of its
     * neighbours at distance 2. The loop stops when K cameras are placed or direct plus distance-2
     * coverage reaches the edge count.
     */
    public void actionPerformed(ActionEvent ev) {
        Grafo   grafo = panelDibujo.obtenerGrafo();
        
        // El algoritmo se sigue ejecutando hasta que se coloquen todas las
        // camaras o se seleccionen todas las aristas
        int numAristas   = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2= panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        int numNodosVC   = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        int numCamaras   = panelDibujo.obtenerGrafo().obtenerKCamaras();
        int numNodos2	 = panelDibujo.obtenerGrafo().obtenerNumNodos();
        
        // Distance-2 coverage counts toward completion, so an edge marked by either flag is
        // treated as covered.
        while (numNodosVC < numCamaras && (numAristasVC+numAristasVC2) < numAristas) {
            // PASO 1: Selecciono el Nodo con el mayor peso de aristas adyacentes no seleccionadas
            Nodo nodo;
            Nodo nodoMax = new Nodo (0,0,0);
            Nodo nodoAdyacente;
            int grado = 0;
            int gradoMax = 0;
            int gradoAdyacente = 0;
            int numNodos = 0;
            
            // Recorro los nodos del grafo para asignarle la importancia a cada uno
            // y elegir el mas importante de ellos
            numNodos = grafo.obtenerNumNodos();
            Vector nodos = grafo.obtenerNodos();
            for (int i = 0; i < numNodos; i++) {
                // Obtengo el nodo
                nodo = (Nodo) nodos.elementAt(i);
                // Calculo la importancia del nodo
                if(nodo.obtenerSeleccionadoVC() == false) {
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                    grado = 0;
                    for (int j = 0; j < nodo.obtenerGrado(); j++) {
                        Arista arista = (Arista) aristasNodo.get(j);
                        if(arista.obtenerSeleccionadaVC() == false) {
                            grado += arista.obtenerPeso();
                        } // if(arista.obtenerSeleccionadaVC() == false)
                    } // for (int j = 0; j < nodo.obtenerGrado(); j++)
                    
                    // Calculo la importancia de los nodos adyacentes y sumo a la importancia anterior
                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodo);
                    for (int j = 0; j < nodo.obtenerGrado(); j++ ) {
                        nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                            Arista arista = (Arista) aristasNodo.get(k);
                            if(arista.obtenerSeleccionadaVC() == false) {
                                gradoAdyacente += arista.obtenerPeso();
                            } // if(arista.obtenerSeleccionadaVC() == false)
                        } // for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++)
                        grado += gradoAdyacente;
                    }
                    // Guardo el nodo mas importante hasta el momento
                    if ( grado > gradoMax ) {
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }			
            } // for (int i = 0; i < numNodos; i++)
            
            // No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
            if (gradoMax == 0) break;
            
            // Marco el nodo con mayor importancia
            nodoMax.establecerSeleccionadoVC(true);
            panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: "+nodoMax.obtenerId());
            panelInfo.escribirAreaTexto("\nGrado del nodo: "+gradoMax);
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            // Marco todas las aristas del nodo con mayor importancia como cubiertas:
            // 	las no seleccionadas se marcan directamente y las cubiertas
            //	a distancia 2 pasan a contarse como cubiertas por el nodo
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for (int j = 0; j < nodoMax.obtenerGrado(); j++) {
                Arista arista = (Arista)aristasNodo.get(j);
                // Both flags are evaluated here, and an edge counts as new only when it is covered
                // neither directly nor at distance 2.
                if((arista.obtenerSeleccionadaVC() == false) & (arista.obtenerSeleccionadaVC2() == false)) {
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                }
                else if (arista.obtenerSeleccionadaVC2() == true) {
                    arista.establecerSeleccionadaVC(true);
                    arista.establecerSeleccionadaVC2(false);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()-1);
                    panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                }
            }
            // Marco las aristas de los nodos adyacentes (distancia 2)
            Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            // The neighbours are marked as covered at distance 2. Their edges that are still fully
            // uncovered take the VC2 flag, so a later camera on one of those endpoints can promote
            // them.
            for (int j = 0; j < nodoMax.obtenerGrado(); j++ ) {
                nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                    Arista arista = (Arista) aristasNodo.get(k);
                    // Edges that are already covered, by either flag, are left alone, which keeps
                    // VC and VC2 disjoint.
                    if((arista.obtenerSeleccionadaVC() == false) & (arista.obtenerSeleccionadaVC2() == false)) {
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                        panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                    }
                }
            }
            panelInfo.escribirAreaTexto("\n");
            // Everything is re-read from the Grafo, because the counters were changed only through
            // it during this pass.
            numAristas   = panelDibujo.obtenerGrafo().obtenerNumAristas();
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2= panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
            numNodosVC   = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        } // while (numNodosVC < numCamaras && (numAristasVC+numAristasVC2) < numAristas)
        
        // Vuelvo a repintar el panel de dibujo
        panelDibujo.repintar();
        
        // Muestro un mensaje de finalizacion del algortimo
        if ( numNodosVC-numCamaras == 0 ) {
            JOptionPane.showMessageDialog(null,"Se han colocado las "+numCamaras+" camaras. Comprube el resultado en el panel izquierdo","Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",
                    JOptionPane.INFORMATION_MESSAGE);
        }
        // Both dialogs can appear when the last camera also completes the coverage.
        if ( numAristasVC+numAristasVC2-numAristas == 0 ) {
            JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo","Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",
                    JOptionPane.INFORMATION_MESSAGE);
        }        
        
        // Escribo el resumen de la ejecucion
        panelInfo.escribirAreaTexto("\n-----------------------------------------");
        panelInfo.escribirAreaTexto("\n    Resumen de la ejecuci\u00f3n");
        panelInfo.escribirAreaTexto("\n-----------------------------------------");
        panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 2");
        panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
        Vector nodos = grafo.obtenerNodos();
        Nodo nodo;
        for (int i = 0; i < numNodos2; i++) {
            nodo = (Nodo) nodos.elementAt(i);
            if(nodo.obtenerSeleccionadoVC() == true ) {
                panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
            }
        }
        panelInfo.escribirAreaTexto("]");
        panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos2);
        panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : "+numNodosVC);
        panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: "+numAristas);
        // Covered means direct plus distance-2 coverage. The two sets do not overlap, so the sum
        // never counts an edge twice.
        panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "+(numAristasVC+numAristasVC2));
        panelInfo.escribirAreaTexto("\n");    
        
    } // actionPerformed(ActionEvent ev)
}
