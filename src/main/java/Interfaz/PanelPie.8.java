package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

//#############################################################
//  CLASE PANEL PIE
//#############################################################
public class PanelPie extends JPanel{
    
    // Paneles adyacentes
    PanelDibujo panelDibujo;
    PanelInfo panelInfo;

    // "Cliqueo" el boton para ejecutar la siguiente iteracion del algoritmo K-Camaras
    public void CliquearEnSiguienteKCamaras(ActionEvent evt) {

        Grafo grafo = panelDibujo.obtenerGrafo();
        
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();
        
        // The camera limit is checked before the uncovered edges. Once k cameras are placed,
        // further clicks only show the final dialog, even if some edges are still uncovered.
        if( (numNodosVC - numCamaras) == 0 ) {
            JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // Si hay aristas por cubrir
        if ((numAristas-numAristasVC) != 0){
            
            // Nodo a seleccionar y auxiliares
            Nodo nodo, nodoMax;
            // These placeholders are overwritten only when some node scores above zero. gradoMax
            // starts at 0 and the comparison is strict, so a node with no uncovered weight never
            // replaces nodoMax.
            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            
            // grado del nodo a seleccionar
            int grado, gradoMax;
            grado = 0;
            gradoMax = 0;
            
            // Numero de nodos del grafo
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            
            // Vector de nodos
            Vector nodos = grafo.obtenerNodos();
            
            // Buscar el nodo con el maximo grado entre las aristas no seleccionadas del grafo
            for (int i = 0; i < numNodos; i++){
                // Loops over node positions up to numNodos. This relies on obtenerNodos holding at
                // least that many elements.
                nodo = (Nodo)(nodos.elementAt(i));
                Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                
                grado = 0;
                // The bound is the node's degree, not the size of the edge vector. The vector
                // returned for the node must hold at least obtenerGrado entries, or get(j) fails.
                for(int j = 0; j < nodo.obtenerGrado(); j++){
                    Arista arista = (Arista)(aristasNodo.get(j));
                    // The score adds up edge weights, not edge counts, and covered edges add
                    // nothing. For example, edges weighing 2 and 3, with the 3 already covered,
                    // give a score of 2.
                    if (!arista.obtenerSeleccionadaVC()) grado += arista.obtenerPeso();
                } // FOR
                
                // With a strict greater-than, a tie keeps the node that comes first in the vector.
                if (grado > gradoMax){
                    gradoMax = grado;
                    nodoMax = nodo;
                } // IF
                
            } // FOR
            
            // Poner el elemento con maximo grado en la lista de nodos seleccionados
            nodoMax.establecerSeleccionadoVC(true);
            // The camera count is kept by the graph, not worked out from node flags. It goes up by
            // one on every step that gets this far.
            panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
                     
            // Poner en el panel informativo el ID del nodo seleccionado
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            
            // Poner en el panel informativo el Grado del nodo seleccionado
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax );
            
            // Poner las aristas seleccionadas por el nodo seleccionado
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)(aristasNodo.get(j));
                // Only edges that were still uncovered are marked and counted, so numAristasVC
                // counts each edge once even when both of its ends become cameras.
                if (!arista.obtenerSeleccionadaVC()) {
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                }
            } // FOR
            
            panelInfo.escribirAreaTexto("\n");
            
            // The counts are read again after the updates so the end checks below see this step's
            // result. numAristas stays as it was read at entry.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
            
            
            // Repintar el panel izquierdo para actualizar el estado del sistema
            panelDibujo.repintar();
            
            // Si ya se colocaron todas las camaras
            if ((numNodosVC - numCamaras) == 0 ){
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                // Uses the numNodos read before the search, so the summary assumes no nodes were
                // added during the step.
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + numAristasVC);   
                panelInfo.escribirAreaTexto("\n");  
                JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            } else if ((numAristas-numAristasVC) == 0) {
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + numAristasVC);   
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            }
            
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    // "Cliqueo" el boton para ejecutar la siguiente iteracion del algoritmo K-Camaras-dist-2
    public void CliquearEnSiguienteKCamarasDist2(ActionEvent evt) {

        Grafo grafo = panelDibujo.obtenerGrafo();
        
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();
        
        // As in the K-Camaras step, reaching the camera limit ends the run before uncovered edges
        // are considered.
        if( (numNodosVC - numCamaras) == 0 ) {
            JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // Si hay aristas por cubrir
        if ((numAristasVC + numAristasVC2 - numAristas) != 0){
            
            // Nodo a seleccionar y auxiliares
            Nodo nodo, nodoMax, nodoAdyacente;
            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            nodoAdyacente = new Nodo(0,0,0);
            
            // grado del nodo a seleccionar
            int grado, gradoMax, gradoAdyacente;
            grado = 0;
            gradoMax = 0;
            gradoAdyacente = 0;
            
            // Numero de nodos del grafo
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            
            // Vector de nodos
            Vector nodos = grafo.obtenerNodos();
            
            // Buscar el nodo con el maximo grado entre las aristas no seleccionadas del grafo
            for (int i = 0; i < numNodos; i++){
                nodo = (Nodo)(nodos.elementAt(i));
                // Unlike the plain K-Camaras search, nodes that are already cameras are skipped,
                // so the same node is never chosen twice.
                if (!nodo.obtenerSeleccionadoVC()){
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                    grado = 0;
                    for(int j = 0; j < nodo.obtenerGrado(); j++){
                        Arista arista = (Arista)(aristasNodo.get(j));
                        // Only the VC flag is checked here. Edges already covered at distance 2
                        // still add to the score, because choosing this node would move them to
                        // direct coverage.
                        if (!arista.obtenerSeleccionadaVC()) grado += arista.obtenerPeso();
                    } // FOR (para obtener el grado propio del nodo)

                    // Obtener nodos adyacentes
                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodo);

                    // Sumar el grado de los nodos adyacentes
                    for(int j = 0; j < nodo.obtenerGrado(); j++){
                        // Reads neighbours up to the node's degree. The adjacency vector must have
                        // at least that many entries, one for each edge position.
                        nodoAdyacente = (Nodo)(nodosAdyacentes.elementAt(j));
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for(int k = 0; k < nodoAdyacente.obtenerGrado(); k++){
                            Arista arista = (Arista)(aristasNodo.get(k));
                            if (!arista.obtenerSeleccionadaVC()) gradoAdyacente += arista.obtenerPeso();
                        } // FOR (para obtener el grado del nodo adyacente respectivo)
                        // The score is the node's own uncovered weight plus each neighbour's
                        // uncovered weight. For example, own weight 3 with neighbours at 2 and 4
                        // gives 9. The edges the node shares with its neighbours are counted again
                        // through each neighbour.
                        grado += gradoAdyacente;
                    } // FOR (para recorrer todos los nodos adyacentes)

                    if (grado > gradoMax){
                        gradoMax = grado;
                        nodoMax = nodo;
                    } // IF (para encontrar el nodo con el máximo grado) 
                } // IF (para revisar si el nodo ya no ha sido seleccionado)
            } // FOR (para recorrer el vector de nodos)
            
            
            // Poner el elemento con maximo grado en la lista de nodos seleccionados
            nodoMax.establecerSeleccionadoVC(true);
            panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
                     
            // Poner en el panel informativo el ID del nodo seleccionado
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            
            // Poner en el panel informativo el Grado del nodo seleccionado
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax );
            
            // Poner las aristas seleccionadas por el nodo seleccionado
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)(aristasNodo.get(j));
                // Direct edges are handled before the neighbour pass, so an edge the camera
                // touches ends up as VC and never as VC2. The non-short-circuit & evaluates both
                // flags, but the result is the same as &&.
                if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                } else if (arista.obtenerSeleccionadaVC2()) {
                    // La arista pasa de estar cubierta a distancia 2 a estar cubierta directamente
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()-1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                }
            } // FOR (para recorrer todas las aristas del nodo máximo)
            
            // Obtener nodos adyacentes
            Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            
            // Revisar todas las aristas de los nodos adyacentes de los nodos seleccionados
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                nodoAdyacente = (Nodo)(nodosAdyacentes.elementAt(j));
                // Neighbours are flagged as distance-2 so the drawing can show them. This flag
                // does not stop a neighbour from being chosen as a camera later.
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for(int k = 0; k < nodoAdyacente.obtenerGrado(); k++){
                    Arista arista = (Arista)(aristasNodo.get(k));
                    // Only edges that are not yet covered either way become distance-2 edges. The
                    // chosen node's own edges were already set to VC above, so they are not
                    // counted twice here.
                    if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                        panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                    }
                } // FOR
            } // FOR
            
            panelInfo.escribirAreaTexto("\n");
            
            // All three counts are read again because both coverage totals and the camera count
            // may have changed during this step.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
            numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
            
            // Repintar el panel izquierdo para actualizar el estado del sistema
            panelDibujo.repintar();
            
            // Si ya se colocaron todas las camaras
            if ((numNodosVC - numCamaras) == 0 ){
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                // Reports covered edges as the sum of both kinds of coverage, to match the test
                // used to end the run.
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + (numAristasVC + numAristasVC2));   
                panelInfo.escribirAreaTexto("\n");  
                JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            } else if ((numAristasVC + numAristasVC2 - numAristas) == 0) {
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + (numAristasVC + numAristasVC2));   
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
}
