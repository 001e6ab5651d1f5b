package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a cycle graph on a circle, with node 0 at the top.
 */
public class GrafoCiclico extends Grafo{
    
    /**
     * Constuctor de la clase GrafoCiclico, extenso a Grafo.
     * Crea un Grafo cíclico. Los nodos están distribuidos de forma circular. 
     * Por lo que la arista que une el primero con el último será una auténtica arista
     * @param int Numero de vertices
     * @param PanelPrincipal
     * @return void
     */
    public GrafoCiclico (int numvert, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        int centroX = p.obtenerPanelDibujo().getSize().width/2;
        int centroY = p.obtenerPanelDibujo().getSize().height/2;
        int radio = centroY-20;
        // numvert must be at least 1. With 0, nothing is created, but the angle becomes infinite.
        double teta=2*Math.PI/numvert; //ángulo
        double tetaAux;
        
        for(int i=0; i<numvert; i++){
            tetaAux=i*teta-Math.PI/2;
            int coordX = (int)(radio*Math.cos(tetaAux));
            int coordY = (int)(radio*Math.sin(tetaAux));
            Nodo nodo = new Nodo(centroX+coordX,centroY+coordY,i);
            nodo.establecerSeleccionado(false);
            añadirNodo(nodo);
        }
        
        // Using (i+1)%numvert closes the cycle from the last node back to node 0. With 1 node this
        // adds a self-loop, and with 2 nodes it adds two edges between the same pair.
        for(int i=0; i<numvert; i++){
            Nodo nodoi =(Nodo)nodos.get(i);
            Nodo nodoj =(Nodo)nodos.get((i+1)%numvert);
            Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
            ar.establecerSeleccionada(false);
            añadirArista(ar);
        }
    }
    
}
