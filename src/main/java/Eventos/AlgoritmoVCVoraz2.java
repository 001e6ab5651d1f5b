/*
 * Runs the same greedy node-by-node vertex cover as a step-by-step display on a separate thread.
 * Each round picks the node with the most uncovered incident edges, marks it and those edges, and
 * adds one to the graph's covered-edge counter per edge. It then repaints the drawing and waits
 * five seconds before the next round. The loop ends when the counter reaches the edge count, and
 * only a closing message is logged.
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

import javax.swing.SwingUtilities;

public class AlgoritmoVCVoraz2 implements ActionListener{

    private PanelDibujo panelDibujo;
    private PanelInfo panelInfo;
    private int tipo;

    public AlgoritmoVCVoraz2(PanelDibujo pDibujo, PanelInfo pInfo, int t){
        this.panelDibujo = pDibujo;
        this.panelInfo = pInfo;
        this.tipo = t;
    }

    public void actionPerformed(ActionEvent ev){
        // The rounds run on a thread of their own, so the window stays responsive and each round
        // is shown during its pause.
        if (SwingUtilities.isEventDispatchThread()) {
            // The new thread calls this method again with the same event; there the check is
            // false, so the rounds run there. Each click on the event thread starts another such
            // thread.
            new Thread(() -> actionPerformed(ev)).start();
            return;
        }
        
        Grafo grafo = this.panelDibujo.obtenerGrafo();
        int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        
        // Ends once the covered-edge counter in Grafo equals the edge count, counting marks made
        // before the click.
        while( (numAristas - numAristasVC) > 0 ){
            // Header written at the start of every round.
            this.panelInfo.escribirAreaTexto("\nITERACION\n");

            Nodo nodo;
            // Placeholder node; it stays the choice only if no node has an uncovered edge.
            Nodo nodoMax = new Nodo(0,0,0);
            int grado = 0;
            int gradoMax = 0;
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            Vector nodos = grafo.obtenerNodos();
            for (int i = 0; i < numNodos; i++){
                nodo = (Nodo)nodos.elementAt(i);
                Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                grado = 0; 

                // Counts uncovered incident edges; obtenerGrado() bounds the reads, so it must not
                // exceed the vector's size.
                for (int j = 0; j < nodo.obtenerGrado(); j++){
                    Arista arista = (Arista)aristasNodo.get(j);

                    if (arista.obtenerSeleccionadaVC() == false){
                        grado++;
                    }
                }
                // Strict comparison keeps the first node in vector order when counts tie.
                if (grado > gradoMax){
                    gradoMax = grado;
                    nodoMax = nodo;
                }

            }

            // Node mark that the repaint below shows.
            nodoMax.establecerSeleccionadoVC(true);
            
            
            this.panelInfo.escribirAreaTexto("\n\nNodo Seleccionado: " + nodoMax.obtenerId());
            this.panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
            this.panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            
            
            
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            // Marks each uncovered edge of the chosen node and counts it once, raising the counter
            // by gradoMax.
            for (int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)aristasNodo.get(j);
                if (arista.obtenerSeleccionadaVC() == false){
                    arista.establecerSeleccionadaVC(true);
                    this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    
                    this.panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() + ")");
                }
                
            }
            this.panelInfo.escribirAreaTexto("\n");
            // Repainting inside the loop shows each round's marks during its pause.
            this.panelDibujo.repintar();
            numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
            numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            
            // Pauses 5 seconds per round; this is not the Swing event thread, so the repaint and
            // the text of the round show meanwhile.
            try {
               Thread.sleep(5000);                 
            } catch(Exception e) {}
            
        }
        // The run ends with these two log lines and no summary or dialog.
        this.panelInfo.escribirAreaTexto("\nSe han seleccionado todas las Aristas");
        this.panelInfo.escribirAreaTexto("\nFIN DEL ALGORITMO");
        
    }
    
}
