package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds the complete graph on a circle, with n·(n-1)/2 edges. For example, 6 nodes give 15 edges.
 */
public class GrafoCompleto extends Grafo{
    
    /**
     * Constuctor de la clase GrafoCompleto, extenso a Grafo.
     * Crea un Grafo con todos los nodos conectados lógicamente entre sí.
     * @param int Numero de vertices
     * @param PanelPrincipal
     * @return void
     */
    public GrafoCompleto (int numvert, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        int centroX = p.obtenerPanelDibujo().getSize().width/2;
        int centroY = p.obtenerPanelDibujo().getSize().height/2;
        // The circle radius comes from half the panel height minus 20 px. Node 0 is placed at the
        // top.
        int radio = centroY-20;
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
     
        for(int i=0; i<numvert; i++){
            for(int j=i+1; j<numvert; j++){
                    Nodo nodoi = (Nodo)nodos.get(i);
                    Nodo nodoj = (Nodo)nodos.get(j);
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
            }
        }
    }

}
