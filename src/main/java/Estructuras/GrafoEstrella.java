package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a star: node 0 in the centre joined to every other node on the circle, which gives
 * numvert-1 edges.
 */
public class GrafoEstrella extends Grafo {
    
    /**
     * Constuctor de la clase GrafoEstrella, extenso a Grafo.
     * Crea un Grafo semejante a una estrella, el primer nodo se encuentra en el centro 
     * del panel y los demás nodos unidos únicamente con el primer nodo distribuidos 
     * de forma circular.
     * @param int Numero de vertices
     * @param PanelPrincipal
     * @return void
     */
    public GrafoEstrella (int numvert, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        int centroX = p.obtenerPanelDibujo().getSize().width/2;
        int centroY = p.obtenerPanelDibujo().getSize().height/2;
        int radio = centroY-20;
        // The angle is split among the numvert-1 outer nodes. With numvert equal to 1 the division
        // gives infinity, but no outer node is placed.
        double teta=2*Math.PI/(numvert-1.0); //ángulo
        double tetaAux;
        
        
        Nodo nodo = new Nodo(centroX,centroY,0);
        nodo.establecerSeleccionado(false);
        añadirNodo(nodo);
            
        
        for(int i=1; i<numvert; i++){
            // The outer loop starts at i=1, so the first outer node sits one step clockwise from
            // the top rather than at the top.
            tetaAux=i*teta-Math.PI/2;
            int coordX = (int)(radio*Math.cos(tetaAux));
            int coordY = (int)(radio*Math.sin(tetaAux));
            nodo= new Nodo(centroX+coordX,centroY+coordY,i);
            nodo.establecerSeleccionado(false);
            añadirNodo(nodo);
        }
        
        for(int i=1; i<numvert; i++){
                Nodo nodoi = (Nodo)nodos.get(0);
                Nodo nodoj = (Nodo)nodos.get(i);
                Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                ar.establecerSeleccionada(false);
                añadirArista(ar);
        }  
    }
}
