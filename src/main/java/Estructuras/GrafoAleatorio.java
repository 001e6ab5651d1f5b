package Estructuras;

import Interfaz.PanelPrincipal;

import java.util.Random;

/**
 * Builds a random graph: nodes at random positions, and each unordered pair joined independently.
 */
public class GrafoAleatorio extends Grafo{

    /**
     * Constuctor de la clase GrafoAleatorio, extenso a Grafo.
     * Crea un grafo aleatorio a partir del numero de vertices y ademas 
     * del parametro probabilidad de arista.
     * @param int Numero de vertices
     * @param int Probabilidad de arista
     * @param PanelPrincipal
     * @return void
     */
    public GrafoAleatorio (int numvert, int probArista, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        int xx = p.obtenerPanelDibujo().getSize().width;
        int yy = p.obtenerPanelDibujo().getSize().height;
        
        for(int i=0; i<numvert; i++){
            
            // A new Random is created on every pass.
            Random muestraX=new Random();
            // Keeps nodes at least 25 px from every border. The panel must be more than 50 px wide
            // and tall, or nextInt throws.
            int coordX = 25+muestraX.nextInt(xx-50);
            Random muestraY=new Random();
            int coordY = 25+muestraY.nextInt(yy-50);
            
            Nodo n = new Nodo(coordX,coordY,i); 
            n.establecerSeleccionado(false);
            añadirNodo(n);
        }
        
        for(int i=0; i<numvert; i++)
            for(int j=i+1; j<numvert; j++){
                Nodo nodoi =(Nodo)nodos.get(i);
                Nodo nodoj =(Nodo)nodos.get(j);
                Random muestra = new Random();
                int aleatorio = muestra.nextInt(100); //aleatorio en (0,99)
                // The sample lies in 0..99, so an edge appears with probability probArista/100.
                // For example, probArista 50 gives 50/100, 0 or less never adds an edge, and 100 or
                // more always adds one.
                if (aleatorio < probArista){
                    // Edge id equals the current edge count, so ids run 0,1,2,… with no gaps.
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
                }
            }  
    }
}
