/*
 * Builds a grid graph of vertical rows by horizontal columns, numbering nodes row by row. It first
 * copies the weight settings from the panel's current graph, then places the nodes and adds
 * horizontal edges before vertical ones.
 */
package Estructuras;

import Interfaz.PanelPrincipal;

public class GrafoMalla extends Grafo{

    /**
     * Constuctor de la clase GrafoMalla, extenso a Grafo.
     * Crea un Grafo en forma de malla o cuadrícula rellena.
     * @param int Numero de columnas
     * @param int Numero de filas
     * @param PanelPrincipal
     * @return void
     */
    public GrafoMalla(int horizontal, int vertical, PanelPrincipal p) {
        
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        // These must be set before any edge is added, because añadirArista reads tipoPeso to
        // weight each edge.
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        // Dividing by count+1 leaves equal margins; for example, a width of 500 with 4 columns
        // gives sx 100 and x values from 100 to 400.
        int sx=p.obtenerPanelDibujo().getSize().width/(horizontal+1);
        int sy=p.obtenerPanelDibujo().getSize().height/(vertical+1);
        int numNodo=0;
        
        for(int i=0; i<vertical; i++)
                for (int j=0; j<horizontal ; j++){
                    Nodo nodo=new Nodo((j+1)*sx,(i+1)*sy,numNodo);
                    nodo.establecerSeleccionado(false);
                    añadirNodo(nodo);
                    numNodo++;
                } 
        
        for (int i=0; i<vertical;i++)
                for (int j=0; j<horizontal-1;j++){
                    // Row-major index: with 3 columns, row 1 column 0 is node 3, linked to node 4.
                    int kx=i*horizontal+j;
                    int ky=i*horizontal+j+1;
                    Nodo nodoi = (Nodo)nodos.get(kx);
                    Nodo nodoj = (Nodo)nodos.get(ky);
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
                }
            for (int i=0; i<vertical-1;i++)
                for (int j=0; j<horizontal;j++){
                    int kx=i*horizontal+j;
                    // The node below is index+horizontal; with 3 columns, node 1 links to node 4.
                    int ky=(i+1)*horizontal+j;
                    Nodo nodoi = (Nodo)nodos.get(kx);
                    Nodo nodoj = (Nodo)nodos.get(ky);
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
                }
        }
}
