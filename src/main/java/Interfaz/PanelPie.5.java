package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PanelPie extends JPanel
{
    PanelDibujo panelDibujo;
    PanelInfo panelInfo;

    /**
     * One greedy step per click: picks the uncovered node with the highest score, covers its edges
     * with VC, marks its neighbours and their neighbours with VC2 and covers their remaining
     * edges. The summary is printed once every edge is covered.
     */
    public void CliquearEnSiguienteVorazDist3 (ActionEvent evt) {
        Grafo grafo = panelDibujo.obtenerGrafo();
        int numAristas, numAristasVC, numAristasVC2, numNodos, numNodosSeleccionados, numNodosSeleccionados2;
        Arista arista;
        Nodo nodo, nodoMax, nodoAdyacente, nodoAdyacente2;
        Vector nodos, aristasNodo, nodosAdyacentes, nodosAdyacentes2;
        int grado, gradoMax, gradoAdyacente, gradoAdyacente2;

        numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();                //Vertex Cover
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();              //Vertex Cover 2 (vecinos)
        // Each step runs only while some edge is covered by neither counter; covered edges equals
        // numAristasVC plus numAristasVC2.
        if ((numAristas-(numAristasVC+numAristasVC2))!=0) {

            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            nodoAdyacente = new Nodo(0,0,0);
            nodoAdyacente2 = new Nodo(0,0,0);

            grado = 0;
            gradoMax = 0;
            gradoAdyacente = 0;
            gradoAdyacente2 = 0;

            numNodos = 0;
            numNodosSeleccionados = 0;
            numNodosSeleccionados2 = 0;

            numNodos = grafo.obtenerNumNodos();
            nodos = grafo.obtenerNodos();

            for(int i=0; i<numNodos; i++){
                nodo = (Nodo)nodos.elementAt(i);

                // Nodes already chosen or already marked as within distance 2 of a chosen node are
                // never candidates, though their neighbours still count toward other nodes'
                // scores.
                if((!nodo.obtenerSeleccionadoVC()) & (!nodo.obtenerSeleccionadoVC2())){

                    aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                    grado = 0;
                    // Loops run to the node's degree, so the edge list and the neighbour list are
                    // expected to hold at least obtenerGrado() entries.
                    for(int j = 0; j<nodo.obtenerGrado(); j++){
                        arista = (Arista)aristasNodo.get(j);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            grado++;
                        }
                    }
                    //guardamos nodos adyacentes del nodo actual con sus aristas
                    nodosAdyacentes = grafo.nodosAdyacentes(nodo);

                    for(int j=0; j<nodo.obtenerGrado(); j++){
                        nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);

                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                            arista = (Arista)aristasNodo.get(k);
                            if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                gradoAdyacente++;
                            }
                        }
                        //guardamos los nodos adyacentes de nuestros adyacentes
                        nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);

                        for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                            nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(k);

                            aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                            gradoAdyacente2 = 0;
                            for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                                arista = (Arista)aristasNodo.get(m);
                                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                    gradoAdyacente2++;
                                }
                            }
                            // Neighbours' two-hop counts are added into this neighbour's score, so
                            // a node's score is its own uncovered degree plus, for each neighbour,
                            // that neighbour's uncovered degree plus the uncovered degrees of all
                            // of its neighbours. Edges are counted more than once; the value ranks
                            // nodes and is not a real edge count.
                            gradoAdyacente = gradoAdyacente+gradoAdyacente2;
                        }
                        grado = grado+gradoAdyacente;
                    }
                    // Strict comparison keeps the first node in graph order among equal scores. If
                    // no candidate scores above zero, nodoMax stays the placeholder node built
                    // above, and that placeholder is what gets marked and reported.
                    if(grado > gradoMax){
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }
            }

            //Marcar el nodo seleccionado para que obtenga color
            nodoMax.establecerSeleccionadoVC(true);

            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: "+nodoMax.obtenerId());
            panelInfo.escribirAreaTexto("\nGrado del nodo: "+gradoMax);

            //Modificar a las aristas adyacentes del nodo seleccionado para que obtengan color
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo ");
            aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j=0; j<nodoMax.obtenerGrado(); j++){
                arista = (Arista)aristasNodo.get(j);
                // Only edges that are still uncovered are counted, so each edge adds exactly one
                // to one of the two counters and the totals never pass numAristas.
                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                    //modificamos atributo SeleccionadoVC
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);

                    panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                }
            }

            //color a nodos adyacentes del nodo y aristas que los unen
            nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            for(int j=0; j<nodoMax.obtenerGrado(); j++){
                nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
                // Neighbours are marked VC2 even if they were marked earlier, so a later step
                // never picks them.
                nodoAdyacente.establecerSeleccionadoVC2(true);

                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                    arista = (Arista)aristasNodo.get(k);
                    if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                        //modificamos atributo SeleccionadaVC2
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);

                        panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                    }
                }

                //nodos adyacentes a nodosAdyacentes del nodoSeleccionado (distancia 2)
                nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
                for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                    nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(k);
                    // Nodes two hops away are marked VC2 as well, which rules them out as future
                    // candidates too.
                    nodoAdyacente2.establecerSeleccionadoVC2(true);

                    aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                    for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                        arista = (Arista)aristasNodo.get(m);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            //modificamos atributo SeleccionadaVC2
                            arista.establecerSeleccionadaVC2(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);

                            panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                        }
                    }
                }
            }
            panelInfo.escribirAreaTexto("\n");

            // The counters are read again after this step's updates, so the completion check below
            // sees the new coverage.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

            //Repintamos de nuevo el grafo
            panelDibujo.repintar();

            // Completion is checked straight after the step, so the summary appears on the click
            // that covers the last edge instead of the click after.
            if ((numAristas-(numAristasVC+numAristasVC2))==0) {
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 3");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i=0;i<numNodos;i++){
                    nodo = (Nodo) nodos.elementAt(i);
                    // A node marked both VC and VC2 counts only as selected, because the else
                    // branch skips it.
                    if (nodo.obtenerSeleccionadoVC()){
                        panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
                        numNodosSeleccionados ++;
                    } else if (nodo.obtenerSeleccionadoVC2()){
                        numNodosSeleccionados2 ++;
                    }
                }
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 y 3 : "+numNodosSeleccionados2);
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog (null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
                        "Fin del Algoritmo Vertex Cover Voraz Distancia 3", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog (null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
                    "Fin del Algoritmo Vertex Cover Voraz Distancia 3", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Tries each candidate solution in turn, applying the same coverage as the greedy step, and
     * returns the nodes of the first one that covers every edge, or an empty vector. The graph's
     * marks and counters are cleared after every attempt.
     */
    public Vector ComprobarSolucionOptimaVorazDist3 (List <List <String>> soluciones){
        List <String> solucion;
        Vector nodosSolucion;
        int numAristas, numAristasVC, numAristasVC2;
        boolean solucionEncontrada;

        solucion = new ArrayList<>();
        solucionEncontrada = false;
        Grafo grafo = panelDibujo.obtenerGrafo();
        nodosSolucion = new Vector<>();

        numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();                //Vertex Cover
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();              //Vertex Cover 2 (vecinos)

        // Non-short-circuit & still evaluates the size check, and the loop stops as soon as a
        // solution is found.
        for(int i=0; (!solucionEncontrada) & (i < soluciones.size()); i++){
            solucion = soluciones.get(i);

            for(int j=0;j<solucion.size();j++){
                String cadena = solucion.get(j);
                // Each entry is parsed as a node id. A non-numeric string throws
                // NumberFormatException, and there is no check that the id exists in the graph.
                int numero = Integer.parseInt(cadena);

                //comprobamos si el nodo obtenido es valido al grafo dibujado
                Nodo nodoSel = grafo.obtenerNodo(numero);
                // When a node in the solution is already covered, the rest of that solution is
                // skipped. The solution then passes only if the nodes before it already covered
                // every edge.
                if((nodoSel.obtenerSeleccionadoVC() || nodoSel.obtenerSeleccionadoVC2())){ //Si el nodo ya está cubierto, se deja de recorrer la solución
                    break;
                } else  {
                    nodoSel.establecerSeleccionadoVC(true);

                    nodosSolucion.addElement(nodoSel);

                    //recorro adyacentes al nodo seleccionado para cubrir las aristas que pasan por el
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());
                    for(int k=0; k<nodoSel.obtenerGrado(); k++){
                        Arista arista = (Arista)aristasNodo.get(k);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            //modificamos atributo SeleccionadoVC
                            arista.establecerSeleccionadaVC(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                        }
                    }

                    //color a nodos adyacentes del nodo y aristas que los unen
                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoSel);
                    for(int k=0; k<nodoSel.obtenerGrado(); k++){
                        Nodo nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(k);
                        nodoAdyacente.establecerSeleccionadoVC2(true);

                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        for(int l=0; l<nodoAdyacente.obtenerGrado(); l++){
                            Arista arista = (Arista)aristasNodo.get(l);
                            if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                //modificamos atributo SeleccionadaVC2
                                arista.establecerSeleccionadaVC2(true);
                                panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                            }
                        }

                        //nodos adyacentes a nodosAdyacentes del nodoSeleccionado (distancia 2)
                        Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
                        for(int l=0; l<nodoAdyacente.obtenerGrado(); l++){
                            Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(l);
                            nodoAdyacente2.establecerSeleccionadoVC2(true);

                            Vector aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                            for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                                Arista arista = (Arista)aristasNodo2.get(m);
                                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                    //modificamos atributo SeleccionadaVC2
                                    arista.establecerSeleccionadaVC2(true);
                                    panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                                }
                            }
                        }
                    }

                    // The local counters are refreshed after each applied node, and only these
                    // values are used in the coverage test below.
                    numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
                    numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
                }
            }

            //la solución es buena si cubre todas las aristas del grafo
            if ((numAristasVC+numAristasVC2)-numAristas==0) {
                solucionEncontrada = true;
            } else {
                solucionEncontrada = false;
                // A failed attempt throws away the nodes it collected, so the next solution starts
                // with an empty list.
                nodosSolucion.removeAllElements();
            }

            //volvemos a poner atributos seleccionado a cada nodo del grafo a false para borrar marca
            for (int m=0; m<grafo.obtenerNumNodos(); m++){
                Nodo nodoDes = (Nodo)grafo.obtenerNodos().get(m);
                nodoDes.establecerSeleccionadoVC(false);
                nodoDes.establecerSeleccionadoVC2(false);
            }
            // The node counters are reset to zero, even though this method never increases them.
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);

            //volvemos a poner a todas las aristas como no seleccionados
            for (int n=0; n<grafo.obtenerNumAristas(); n++){
                Arista aristaDes = (Arista)grafo.obtenerAristas().get(n);
                aristaDes.establecerSeleccionadaVC(false);
                aristaDes.establecerSeleccionadaVC2(false);
            }
            // The edge counters must go back to zero because the next attempt reads them from
            // scratch. Leftover counts would make a later solution look complete.
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
        }
        return nodosSolucion;
    }

}
