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

public class PanelPie extends JPanel {
    PanelInfo panelInfo;
    PanelDibujo panelDibujo;

    /**
     * One greedy step of distance-2 vertex cover. It picks the free node with the highest score,
     * marks its own edges as VC and its neighbours' edges as VC2, and prints a summary once every
     * edge is covered.
     */
    public void CliquearEnSiguienteVorazDist2(ActionEvent evt) {

        // These placeholder nodes are overwritten before use, except nodoMax when no candidate
        // scores above 0.
        Nodo nodo = new Nodo(0, 0, 0);
        Nodo nodoMax = new Nodo(0, 0, 0);
        Nodo nodoAdyacente = new Nodo(0, 0, 0);
        Vector aristasNodo;
        Vector nodosAdyacentes;
        Grafo grafo = panelDibujo.obtenerGrafo();
        int i, j, k;
        int grado = 0;
        int gradoMax = 0;
        int gradoAdyacente = 0;
        int numNodos = 0;
        int numNodosSeleccionados = 0, numNodosSeleccionados2 = 0;
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();


        // Uncovered edges = total minus VC minus VC2. When that is zero, only the end dialog is
        // shown and nothing is selected.
        if (numAristas - (numAristasVC + numAristasVC2) != 0) {

            numNodos = grafo.obtenerNumNodos();
            Vector nodos = grafo.obtenerNodos();
            // Bucle para obtener el nodo con el grado m\u00E1s alto del grafo
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                // Nodes already chosen or already reached at distance 2 are not candidates.
                if (!nodo.obtenerSeleccionadoVC() & !nodo.obtenerSeleccionadoVC2()) {
                    // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                    aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                    grado = 0;
                    // The loop bound is the node's degree, so obtenerAristasDeNodo must return at
                    // least that many edges, or get(j) throws.
                    for (j = 0; j < nodo.obtenerGrado(); j++) {
                        // Obtenemos la arista que est\u00E1 en la posici\u00F3n j de la lista
                        Arista arista = (Arista) aristasNodo.get(j);
                        // Si la arista no est\u00E1 seleccionada
                        if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                            grado = grado + 1;
                        }
                    }
                    // Ahora debemos recorrer todos los nodos adyacentes y obtener sus aristas no seleccionadas
                    // Obtenemos los nodos adyacentes y los guardamos en un vector
                    nodosAdyacentes = grafo.nodosAdyacentes(nodo);
                    for (j = 0; j < nodo.obtenerGrado(); j++) {
                        // Obtenemos el nodo adyacente que est\u00E1 en la posici\u00F3n j del vector nodosAdyacentes
                        nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                            // Obtenemos la arista que est\u00E1 en la posici\u00F3n k de la lista
                            Arista arista = (Arista) aristasNodo.get(k);
                            // Si la arista no est\u00E1 seleccionada
                            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                                gradoAdyacente = gradoAdyacente + 1;
                            }
                        }
                        // Score = the node's own free edges plus the free edges of each neighbour.
                        // An edge between the node and a neighbour is therefore counted twice. For
                        // example, a node with 2 free edges whose neighbours have 3 and 1 free
                        // edges scores 2+3+1 = 6.
                        grado = grado + gradoAdyacente;
                    }
                    // Comparamos con el grado m\u00E1ximo anterior
                    if (grado > gradoMax) {
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }
            } // Bucle para obtener el nodo con el grado m\u00E1s alto del grafo

            // A\u00F1adimos el nodo con el grado m\u00E1s alto a la soluci\u00F3n
            nodoMax.establecerSeleccionadoVC(true);
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo ");
            // Obtenemos todas las aristas de un nodo y las guardamos en un vector
            aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            // Marcamos todas las aristas adyacentes al nodo como seleccionadas
            for (j = 0; j < nodoMax.obtenerGrado(); j++) {
                // Obtenemos la arista que est\u00E1 en la posici\u00F3n j de la lista
                Arista arista = (Arista) aristasNodo.get(j);
                // Si la arista no est\u00E1 seleccionada
                if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                    arista.establecerSeleccionadaVC(true);
                    // The VC counter is raised once per newly marked edge, matching the
                    // uncovered-edge test used at the start and end.
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
                }
            }
            // Obtenemos los nodos adyacentes
            nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo con mayor grado
            for (j = 0; j < nodoMax.obtenerGrado(); j++) {
                // Obtenemos el nodo adyacente que est\u00E1 en la posici\u00F3n j del vector nodosAdyacentes
                nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                // Marcamos el nodo como seleccionado a dos distancias
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                    // Obtenemos la arista que est\u00E1 en la posici\u00F3n k de la lista
                    Arista arista = (Arista) aristasNodo.get(k);
                    // Si la arista no est\u00E1 seleccionada
                    if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                        panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
                    }
                }
            }
            panelInfo.escribirAreaTexto("\n");
            // The counters are re-read after marking so the summary below appears on the step that
            // covers the last edge.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
            panelDibujo.repintar();

            // Only nodes marked VC are listed. Nodes marked only VC2 are counted separately, and a
            // node with both marks counts as selected.
            if ((numAristas - (numAristasVC + numAristasVC2)) == 0) {
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0, 0, 0);
                for (i = 0; i < numNodos; i++) {
                    nodo = (Nodo) nodos.elementAt(i);
                    if (nodo.obtenerSeleccionadoVC()) {
                        panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                        numNodosSeleccionados++;
                    } else {
                        if (nodo.obtenerSeleccionadoVC2()) {
                            numNodosSeleccionados2++;
                        }
                    }
                }
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 : " + numNodosSeleccionados2);
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz Distancia 2", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz Distancia 2", JOptionPane.INFORMATION_MESSAGE);
        }
    } // Fin CliquearEnSiguienteVorazDist2

    /**
     * Tries each combination in order and returns the nodes of the first one whose distance-2
     * marking covers every edge. It returns an empty Vector if none does. Every node and edge mark
     * and counter is reset after each combination, so the graph is left unmarked on return.
     */
    public Vector ComprobarSolucionOptimaVorazDist2(List<List<String>> soluciones) {
        List<String> solucion = new ArrayList<>();
        Nodo nodoSel, nodoAdyacente, nodoDes;
        Arista arista, aristaDes;
        Vector aristasNodo, nodosAdyacentes, nodosSolucion;
        boolean solucionEncontrada = false;
        Grafo grafo = panelDibujo.obtenerGrafo();
        nodosSolucion = new Vector();
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

        // Recorrer la lista externa (conjunto de soluciones)
        for (int i = 0; !solucionEncontrada & i < soluciones.size(); i++) {
            solucion = soluciones.get(i);

            // Recorrer la lista interna (una combinación)
            for (int j = 0; j < solucion.size(); j++) {
                String cadena = solucion.get(j);
                // Ids are stored as decimal strings by the caller. A string that is not numeric
                // makes parseInt throw NumberFormatException.
                int numero = Integer.parseInt(cadena);
                nodoSel = grafo.obtenerNodo(numero);

                // A node already marked, either by an earlier pick in this same combination or as
                // a neighbour at distance 2, ends this combination early. The coverage check below
                // then decides with the edges marked so far.
                if (!nodoSel.obtenerSeleccionadoVC() & !nodoSel.obtenerSeleccionadoVC2()) {
                    nodoSel.establecerSeleccionadoVC(true);
                    nodosSolucion.addElement(nodoSel);

                    // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                    aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());

                    // Marcamos todas las aristas adyacentes al nodo como seleccionadas
                    for (int k = 0; k < nodoSel.obtenerGrado(); k++) {
                        // Obtenemos la arista que está en la posición k de la lista
                        arista = (Arista) aristasNodo.get(k);
                        // Si la arista no está seleccionada
                        if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                            arista.establecerSeleccionadaVC(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                        }
                    }

                    // Obtenemos los nodos adyacentes
                    nodosAdyacentes = grafo.nodosAdyacentes(nodoSel);
                    // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo seleccionado
                    for (int k = 0; k < nodoSel.obtenerGrado(); k++) {
                        // Obtenemos el nodo adyacente que está en la posición k del vector nodosAdyacentes
                        nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(k);
                        // Marcamos el nodo como seleccionado a dos distancias
                        nodoAdyacente.establecerSeleccionadoVC2(true);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        for (int l = 0; l < nodoAdyacente.obtenerGrado(); l++) {
                            // Obtenemos la arista que está en la posición l de la lista
                            arista = (Arista) aristasNodo.get(l);
                            // Si la arista no está seleccionada
                            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                                arista.establecerSeleccionadaVC2(true);
                                panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                            }
                        }
                    }
                    numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
                    numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
                } else {
                    break;
                }
            }
            // The counters are re-read only after each accepted node. If the loop broke on the
            // first node, these still hold the values read on entry, which are zero after the
            // caller's reset.
            if ((numAristasVC + numAristasVC2) - numAristas == 0) {
                solucionEncontrada = true;
            } else {
                solucionEncontrada = false;
                // A failed combination discards its nodes, so the Vector returned is either a full
                // covering set or empty.
                nodosSolucion.removeAllElements();
            }
            // Desmarcamos todos los nodos del grafo.
            for (int m = 0; m < grafo.obtenerNumNodos(); m++) {
                nodoDes = (Nodo) grafo.obtenerNodos().get(m);
                nodoDes.establecerSeleccionadoVC(false);
                nodoDes.establecerSeleccionadoVC2(false);
            }
            // The node counters are zeroed here, but this method never increments them; only the
            // edge counters feed the coverage test.
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
            // Desmarcamos todas las aristas del grafo
            for (int n = 0; n < grafo.obtenerNumAristas(); n++) {
                // Obtenemos la arista que está en la posición n de la lista
                aristaDes = (Arista) grafo.obtenerAristas().get(n);
                aristaDes.establecerSeleccionadaVC(false);
                aristaDes.establecerSeleccionadaVC2(false);
            }
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
        }
        // Return un vector de nodos que forman una solución óptima ó en su defecto un vector vacio
        return nodosSolucion;
    }

    public void CliquearEnOptimoVorazDist2(ActionEvent evt) {
        Nodo nodoAux, nodoAdyacente;
        Arista aristaAux;
        Vector aristasNodo, nodosAdyacentes;
        Grafo grafoAux = panelDibujo.obtenerGrafo();
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

        // Contenedores para listas
        List<String> a = new ArrayList<>();
        List<String> b = new ArrayList<>();
        // Vector con los nodos de la solución comprobada
        Vector nodosSolucion = new Vector();
        int numNodos, i;
        int inferior, superior;
        Grafo grafo;
        int longSolucion;
        Nodo nodo;
        Vector nodos, nodosSolOptima;
        int cadena, j;
        int numNodosSeleccionados, numNodosSeleccionados2;
        String cadenaString;

        // The exhaustive search only runs once a greedy run has covered every edge (VC plus VC2
        // counts equal the total). Otherwise only the error dialog is shown.
        if ((numAristasVC + numAristasVC2) - numAristas == 0) {
            // Se restaura el grafo
            for (int l = 0; l < grafoAux.obtenerNumNodos(); l++) {
                nodoAux = (Nodo) grafoAux.obtenerNodos().get(l);
                // The counters are reset inside the loop, so the result is the same as resetting
                // them once. On an empty graph they are not reset.
                nodoAux.establecerSeleccionado(false);
                nodoAux.establecerSeleccionadoVC(false);
                nodoAux.establecerSeleccionadoVC2(false);
                panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
                panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
            }
            for (int l = 0; l < grafoAux.obtenerNumAristas(); l++) {
                aristaAux = (Arista) grafoAux.obtenerAristas().get(l);
                aristaAux.establecerSeleccionada(false);
                aristaAux.establecerSeleccionadaVC(false);
                aristaAux.establecerSeleccionadaVC2(false);
                panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
                panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
            }
            panelDibujo.repintar();
            /*
            Creamos el conjunto de combinaciones de vértices de tama\u00F1o k.
            B contiene los identificadores de todos los vértices del grafo y a partir de
            él se generan las combinaciones que se comprueban como solución.
             */
            grafo = panelDibujo.obtenerGrafo();
            // b holds every node id as a string. comb builds the subsets from b, using a as a work
            // list.
            numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();

            // Obtenemos todos los nodos del grafo
            nodos = new Vector();
            nodosSolOptima = new Vector();
            nodos = grafo.obtenerNodos();
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                cadena = nodo.obtenerId();
                cadenaString = Integer.toString(cadena);
                b.add(cadenaString);
            }

            // Para comprobar solución k-vertex cover
            // Definimos los extremos superior e inferior de búsqueda de sobconjuntos
            inferior = 1;
            superior = numNodos;

            // Creamos el conjunto contenedor de las soluciones, cada solución es una lista de identificadores de nodos.
            List<List<String>> soluciones = new ArrayList<>();

            // Definimos el tamaño de la soluci\u00F3n sobre el que buscar subconjuntos
            longSolucion = (superior + 1) / 2; // Búsqueda binaria
            // Binary search over cover size: it starts at (numNodos+1)/2 with lower bound 1 and
            // upper bound numNodos. For example, with 7 nodes the first size is 4. A valid size
            // becomes the new upper bound, and an invalid one becomes the new lower bound. The
            // loop stops when the size equals either bound, so nodosSolOptima keeps the last size
            // that worked and stays empty if none did.
            while ((longSolucion >= inferior) & (longSolucion <= superior)) {
                // Generamos todas las combinaciones de k en k de los Vértices del grafo
                comb(a, b, soluciones, longSolucion);
                // Comprobamos una solución Vertex Cover
                nodosSolucion = ComprobarSolucionOptimaVorazDist2(soluciones);
                /* Las posibles comprobaciones que se pueden tener son:
                1 - Que la solucion sea valida y que sobre más nodos de la busqueda
                2 - Que no sea valida y terminemos la búsqueda
                3 - Que no sea valida y aún faltan por recorrer nodos de la búsqueda
                 */
                if (!nodosSolucion.isEmpty()) {
                    nodosSolOptima = nodosSolucion;
                    // Detenemos la búsqueda
                    if ((longSolucion == inferior) | (longSolucion == superior)) {
                        break;
                    }
                    // Buscamos soluciones de menor tamaño
                    superior = longSolucion;
                    // Integer division rounds down. With lower bound 1 and upper bound 4, the next
                    // size is 2. Once superior - inferior is 1, the next size equals inferior and
                    // the loop ends on that check.
                    longSolucion = ((superior + inferior) / 2);

                } else {
                    // La solución es la anterior
                    // Rompemos
                    if ((longSolucion == inferior) | (longSolucion == superior)) {
                        break;
                    }
                    // Buscamos soluciones de mayor tamaño
                    inferior = longSolucion;
                    // With lower bound 4 and upper bound 7, the next size is 5. The upper bound is
                    // never lowered by a failure, so sizes above a failed one are the only ones
                    // tried afterwards.
                    longSolucion = ((superior + inferior) / 2);
                }

                // Eliminamos las combinaciones almacenadas para volver a crear otras
                soluciones.clear();
            }

            // Marcamos en el grafo los nodos de la solución óptima
            for (i = 0; i < nodosSolOptima.size(); i++) {
                nodo = (Nodo) nodosSolOptima.elementAt(i);
                nodo.establecerSeleccionadoVC(true);
                // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                // Marcamos todas las aristas adyacentes al nodo como seleccionadas
                for (j = 0; j < nodo.obtenerGrado(); j++) {
                    // Obtenemos la arista que está en la posición j de la lista
                    aristaAux = (Arista) aristasNodo.get(j);
                    // Si la arista no está seleccionada
                    if (!aristaAux.obtenerSeleccionadaVC() & !aristaAux.obtenerSeleccionadaVC2()) {
                        aristaAux.establecerSeleccionadaVC(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    }
                }

                // Obtenemos los nodos adyacentes
                nodosAdyacentes = grafo.nodosAdyacentes(nodo);
                // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo de la solución
                for (j = 0; j < nodo.obtenerGrado(); j++) {
                    // Obtenemos el nodo adyacente que está en la posición j del vector nodosAdyacentes
                    nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                    // Marcamos el nodo como seleccionado a dos distancias
                    nodoAdyacente.establecerSeleccionadoVC2(true);
                    aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                    for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                        // Obtenemos la arista que está en la posición k de la lista
                        aristaAux = (Arista) aristasNodo.get(k);
                        // Si la arista no está seleccionada
                        if (!aristaAux.obtenerSeleccionadaVC() & !aristaAux.obtenerSeleccionadaVC2()) {
                            aristaAux.establecerSeleccionadaVC2(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                        }
                    }
                }
            }
            panelDibujo.repintar();
            panelInfo.escribirAreaTexto("\n-----------------------------------------");
            panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
            panelInfo.escribirAreaTexto("\n-----------------------------------------");
            panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
            panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
            nodos = grafo.obtenerNodos();
            nodo = new Nodo(0, 0, 0);
            numNodosSeleccionados = 0;
            numNodosSeleccionados2 = 0;
            // The summary counts only the nodes marked in this pass. The dialog always reports an
            // optimum, even when nodosSolOptima stayed empty and nothing is marked.
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                if (nodo.obtenerSeleccionadoVC()) {
                    panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                    numNodosSeleccionados++;
                } else {
                    if (nodo.obtenerSeleccionadoVC2()) {
                        numNodosSeleccionados2++;
                    }
                }

            }
            panelInfo.escribirAreaTexto("]");
            panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
            panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
            panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 : " + numNodosSeleccionados2);
            panelInfo.escribirAreaTexto("\n");
            JOptionPane.showMessageDialog(null, "Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Optimo Distancia 2", JOptionPane.INFORMATION_MESSAGE);
        } // Cierre if que calcula si se ha encontrado una soluci\u00F3n Voraz
        else {
            JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz.\nSólo se podrá calcular una solución óptima una vez encontrada una solución Voraz", "Error en Vertex Cover Voraz Distancia 2", JOptionPane.ERROR_MESSAGE);
        }
    } // Fin CliquearEnOptimoVorazDist2
}
