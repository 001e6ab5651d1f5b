package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Panel that holds, among others, the click handlers that run the vertex cover
 * (k-cameras, distance 3) and independent-node selection steps on the graph and
 * report their progress in the info panel.
 */
public class PanelPie extends JPanel {

  // Area de dibujo
  PanelDibujo panelDibujo;
  PanelInfo panelInfo;

  public void CliquearEnSiguienteKCamarasDist3(ActionEvent evt) {
    // Obtener el grafo de trabajo
    Grafo grafo = panelDibujo.obtenerGrafo();
    int i, j, k, m, n, numNodos = 0;
    int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
    int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
    int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
    int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
    int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();

    // A step runs only while fewer cameras are placed than requested and not every edge is
    // covered. Both checks use exact equality, so a count already past its target keeps the step
    // running.
    if (numNodosVC - numCamaras != 0) {

      // Covered edges are split between the VC count (red, touching a camera) and the VC2 count
      // (yellow, up to two hops away). Together they must add up to the edge total for the cover
      // to be complete.
      if ((numAristasVC + numAristasVC2 - numAristas != 0)) {
        Nodo nodo = new Nodo(0, 0, 0); // nodo de trabajo
        Nodo nodoMax = new Nodo(0, 0, 0); // nodo max
        Nodo nodoAdyacente = new Nodo(0, 0, 0);
        Nodo nodoAdyacente2 = new Nodo(0, 0, 0);
        Arista arista; // arista de trabajo
        int grado = 0, gradoMax = 0, gradoAdyacente = 0,
          gradoAdyacente2; // grados auxiliares
        Vector aristasNodo; // Vector Auxiliar de aristas
        Vector aristasNodo2; // Vector Auxiliar de aristas de los nodos mediatos
        Vector nodosAdyacentes; // Vector Auxiliar de nodos adyacentes
        Vector nodosAdyacentes2; // Vector Auxiliar de nodos adyacentes
        Vector nodos = new Vector(); // Vector Auxiliar de nodos
        numNodos = grafo.obtenerNumNodos();
        nodos = grafo.obtenerNodos(); // Obtener el vector de nodos

        // Greedy step: each unselected node is scored by the weight of its still-uncovered edges
        // plus, for every neighbour, that neighbour's uncovered weight and the uncovered weight of
        // each of the neighbour's own neighbours. Edges reachable by several paths are counted
        // once per path, so the score is a ranking, not a count of distinct edges.
        for (i = 0; i < numNodos; i++) {
          // Leer el proximo nodo
          nodo = (Nodo) nodos.elementAt(i);

          if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
                                               // selecconado

            // Obtener el vector de aristas del nodo
            aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
            grado = 0;

            // Reads the first obtenerGrado() entries of the edge vector, so it relies on
            // obtenerAristasDeNodo returning at least as many edges as the node's degree; a
            // shorter vector throws from get(j).
            for (j = 0; j < nodo.obtenerGrado(); j++) {
              // Leer la proxima arista
              arista = (Arista) aristasNodo.get(j);

              if (!arista.obtenerSeleccionadaVC()) { // si la arista no habia
                                                     // sido selecconada
                grado += arista.obtenerPeso(); // Incrementar grado a medida que
                                               // se busca
              }
            }

            // Obtener el vector de nodos adyacentes
            nodosAdyacentes = grafo.nodosAdyacentes(nodo);
            for (j = 0; j < nodo.obtenerGrado(); j++) {
              gradoAdyacente = 0;
              nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
              // Obtener el vector de aristas del nodo
              aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());

              for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                // Leer la proxima arista
                arista = (Arista) aristasNodo.get(k);

                if (!arista.obtenerSeleccionadaVC()) { // si la arista no
                                                       // habia sido
                                                       // selecconada
                  gradoAdyacente += arista.obtenerPeso(); // Incrementar grado
                                                          // a medida que se
                                                          // busca
                }
              }

              // Obtener el vector de nodos adyacentes
              nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
              // The neighbour's neighbours include the starting node itself, so its uncovered
              // weight is added again here. With a single edge of weight 2 between A and B, A
              // scores 2 + (2 + 2) = 6.
              for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                gradoAdyacente2 = 0;
                nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(k);
                // Obtener el vector de aristas del nodo
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());

                for (m = 0; m < nodoAdyacente2.obtenerGrado(); m++) {

                  // Leer la proxima arista
                  arista = (Arista) aristasNodo.get(m);

                  if (!arista.obtenerSeleccionadaVC()) { // si la arista no
                                                         // habia sido
                                                         // selecconada
                    gradoAdyacente2 += arista.obtenerPeso(); // Incrementar
                                                             // grado a medida
                                                             // que se busca
                  }
                }

                // Sumamosel gradoAdyacente2 al gradoAdyacente
                gradoAdyacente += gradoAdyacente2;

              }

              // Sumamos el gradoAdyacente al grado inicial
              grado += gradoAdyacente;

            }

            // Actualizar grado maximo
            if (grado > gradoMax) {
              gradoMax = grado;
              nodoMax = nodo;
            }
          }
        }
        // fin de la busqueda

        // Seleccionar el nodo de grado maximo
        nodoMax.establecerSeleccionadoVC(true);
        panelDibujo.obtenerGrafo().establecerNumNodosVC(
            panelDibujo.obtenerGrafo().obtenerNumNodosVC() + 1);
        // Escribimos los datos del nodo en el panelInfo
        panelInfo.escribirAreaTexto("\n--------------------------------------");
        panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
        panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
        panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

        // Vector de Aristas de los nodos
        aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());

        // Coloramos de rojo las aristas adytacentes
        for (j = 0; j < nodoMax.obtenerGrado(); j++) {
          arista = (Arista) aristasNodo.get(j);

          // Non-short-circuit & evaluates both flags; the result is the same as with &&. An edge
          // already marked VC2 is promoted below: it moves from the VC2 count to the VC count, so
          // the sum of both counts stays the same.
          if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) { // si
                                                                                    // la
                                                                                    // arista
                                                                                    // no
                                                                                    // habia
                                                                                    // sido
                                                                                    // selecconada
            arista.establecerSeleccionadaVC(true);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");
          } else if (arista.obtenerSeleccionadaVC2()) {
            arista.establecerSeleccionadaVC(true);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC2() - 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");
          }
        }

        // Vector de Nodos Adyacentes del nodoMax
        nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);

        // Coloramos de amarillo las aristas inmediatas
        for (j = 0; j < nodoMax.obtenerGrado(); j++) {

          nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
          // Neighbours and second neighbours are flagged VC2 for drawing only. The scoring loop
          // above skips nodes by their VC flag alone, so these nodes can still be picked as
          // cameras later.
          nodoAdyacente.establecerSeleccionadoVC2(true);

          // Vector de Aristas de los nodos adyacentes
          aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());

          // Coloramos de Amarillo las aristas adytacentes
          for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
            arista = (Arista) aristasNodo.get(k);

            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) { // si
                                                                                      // la
                                                                                      // arista
                                                                                      // no
                                                                                      // habia
                                                                                      // sido
                                                                                      // selecconada
              arista.establecerSeleccionadaVC2(true);
              panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                  panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
              // Escribimos los datos de la Arista en el panelInfo
              panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                  + arista.obtenerOrigen().obtenerId() + ","
                  + arista.obtenerDestino().obtenerId() + ")");

            }

            // This is fetched inside the k loop although it depends only on nodoAdyacente, so the
            // walk over second neighbours and their edges runs once per edge of nodoAdyacente. The
            // first pass marks everything, so later passes change nothing.
            nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);

            // Coloramos de amarillo las aristas mediatas
            for (m = 0; m < nodoAdyacente.obtenerGrado(); m++) {

              nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(m);
              nodoAdyacente2.establecerSeleccionadoVC2(true);
              // Vector de Aristas de los nodos adyacentes
              aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());

              for (n = 0; n < nodoAdyacente2.obtenerGrado(); n++) {
                arista = (Arista) aristasNodo2.get(n);

                if (!arista.obtenerSeleccionadaVC()
                    & !arista.obtenerSeleccionadaVC2()) { // si la arista no
                                                          // habia sido
                                                          // selecconada
                  arista.establecerSeleccionadaVC2(true);
                  panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                      panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);

                  // Escribimos los datos de la Arista en el panelInfo
                  panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                      + arista.obtenerOrigen().obtenerId() + ","
                      + arista.obtenerDestino().obtenerId() + ")");
                }
              }

            }

          }

        }
        panelInfo.escribirAreaTexto("\n");

        // Actualizar el numero de aristas cubiertas
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        panelDibujo.repintar();
        // Preguntar si se han colocado todas las camaras
        if (numNodosVC - numCamaras == 0) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 3");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          nodo = new Nodo(0, 0, 0); // Crear el nodo de trabajo
          // numNodos was read at the start of the step; this assumes the node list was not resized
          // in between.
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "
              + (numAristasVC + numAristasVC2));
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras
              + " camaras. Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
              JOptionPane.INFORMATION_MESSAGE);
        }
        // Preguntar si todas las aristas estan marcadas
        else if (numAristasVC + numAristasVC2 - numAristas == 0) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 3");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          nodo = new Nodo(0, 0, 0); // Crear el nodo de trabajo
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "
              + (numAristasVC + numAristasVC2));
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null,
              "Se han seleccionado todas las aristas."
                  + " Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
              JOptionPane.INFORMATION_MESSAGE);
        }

      } else {
        // Imprimir mensaje para pantalla
        JOptionPane.showMessageDialog(null,
            "Se han seleccionado todas las aristas."
                + " Comprube el resultado en el panel izquierdo",
            "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
            JOptionPane.INFORMATION_MESSAGE);
      }
    } else {
      // Imprimir mensaje para pantalla
      JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras
          + " camaras. Comprube el resultado en el panel izquierdo",
          "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
          JOptionPane.INFORMATION_MESSAGE);
    }
  }

  /************************************************************************/
  /* CliquearEnSiguienteIndependencia */
  /************************************************************************/
  public void CliquearEnSiguienteIndependencia(ActionEvent evt) {
    // Obtener el grafo de trabajo
    Grafo grafo = panelDibujo.obtenerGrafo();
    int i, j, numNodos = 0, numNodosInd = 0;
    numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
    // For independence the graph's VC node counter holds the nodes that are done. When the run
    // finishes it is set to the node total, so later clicks only show the final message.
    numNodosInd = panelDibujo.obtenerGrafo().obtenerNumNodosVC();

    if (numNodos - numNodosInd != 0) {

      // 10000 is a sentinel meaning "not a candidate". Real degrees must stay below it, or a node
      // with that many edges can never be chosen and the run ends early.
      int grado = 10000;
      int gradoMin = 10000;
      int numNodosSeleccionados = 0; // Numero de nodos seleccionadosVC
      Nodo nodo = new Nodo(0, 0, 0);
      Nodo nodoMin = new Nodo(0, 0, 0); // nodo Min
      Arista arista; // arista de trabajo
      Vector aristasNodo; // Vector Auxiliar de aristas
      Vector nodos = new Vector(); // Vector Auxiliar de nodos

      nodos = grafo.obtenerNodos();

      for (i = 0; i < numNodos; i++) {
        grado = 10000;
        nodo = (Nodo) nodos.elementAt(i);

        // Selected nodes keep grado = 10000 from line 359 and so are never candidates.
        if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
          // selecconado

          // Obtener el vector de aristas del nodo
          aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

          grado = nodo.obtenerGrado();

          for (j = 0; j < nodo.obtenerGrado(); j++) {
            // Leer la proxima arista
            arista = (Arista) aristasNodo.get(j);

            // Any incident edge already marked VC means a neighbour was chosen before, so this
            // node would not be independent and is excluded.
            if (arista.obtenerSeleccionadaVC()) { // si la arista habia sido
                                                  // selecconada, entonces el
              // nodo no es independiente
              grado = 10000;
            }
          }
        }

        // Actualizar grado minimo
        if (grado < gradoMin) {
          gradoMin = grado;
          nodoMin = nodo;
        }
      }

      // Si queda algun nodo independiente
      if (gradoMin!= 10000){


        // Seleccionar el nodo de grado minimo
        nodoMin.establecerSeleccionadoVC(true);
        // Escribimos los datos del nodo en el panelInfo
        panelInfo.escribirAreaTexto("\n--------------------------------------");
        panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMin.obtenerId());
        panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMin);
        panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

        // Vector de Aristas de los nodos
        aristasNodo = grafo.obtenerAristasDeNodo(nodoMin.obtenerId());

        // Coloramos de rojo las aristas adytacentes
        for (j = 0; j < nodoMin.obtenerGrado(); j++) {
          arista = (Arista) aristasNodo.get(j);

          // Marking the edges of the chosen node is what excludes its neighbours in later steps,
          // since the candidate test looks only at the VC flag on edges. The VC2 flag set below is
          // used only for drawing.
          if (!arista.obtenerSeleccionadaVC()) { // si la arista no habia sido
                                                 // selecconada
            arista.establecerSeleccionadaVC(true);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");

            // Marcar los nodos que no se podran sleccionar en la proxima
            // iteracion
            if (arista.obtenerOrigen().obtenerId() == nodoMin.obtenerId()) {
              arista.obtenerDestino().establecerSeleccionadoVC2(true);
            } else {
              arista.obtenerOrigen().establecerSeleccionadoVC2(true);
            }
          }
        }

        // Anadir un salto de linea
        panelInfo.escribirAreaTexto("\n");

        // Repintar el grafo
        panelDibujo.repintar();

        // Buscar si quedan nodos independientes
        int gradoMin2 = 10000;

        // This repeats the candidate search after the selection to decide straight away whether
        // this was the last independent node, so the summary shows on this click and not one
        // later.
        for (i = 0; i < numNodos; i++) {
          grado = 10000;
          nodo = (Nodo) nodos.elementAt(i);

          if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
            // selecconado

            // Obtener el vector de aristas del nodo
            aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

            grado = nodo.obtenerGrado();

            for (j = 0; j < nodo.obtenerGrado(); j++) {
              // Leer la proxima arista
              arista = (Arista) aristasNodo.get(j);

              if (arista.obtenerSeleccionadaVC()) { // si la arista habia sido
                                                    // selecconada, entonces el
                // nodo no es independiente
                grado = 10000;
              }
            }
          }

          // Actualizar grado minimo
          if (grado < gradoMin2) {
            gradoMin2 = grado;
          }
        }

        // Verificar que ya no quedan nodos independientes
        if (gradoMin2 == 10000) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: Independencia de nodos");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
              numNodosSeleccionados++;
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de nodos independientes : "
              + numNodosSeleccionados);
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null,
              "Se han seleccionado todos los nodos independientes."
                  + " Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo de Independencia",
              JOptionPane.INFORMATION_MESSAGE);
          // Setting the counter to the node total makes the check at the top of the method fail on
          // the next click, so only the completion message is shown.
          panelDibujo.obtenerGrafo().establecerNumNodosVC(
              panelDibujo.obtenerGrafo().obtenerNumNodos());
        }
      }

    } else {
      // Imprimir mensaje para pantalla
      JOptionPane.showMessageDialog(null,
          "Se han seleccionado todos los nodos independientes."
              + " Comprube el resultado en el panel izquierdo",
          "Fin del Algoritmo de Independencia", JOptionPane.INFORMATION_MESSAGE);
    }

  }

}
