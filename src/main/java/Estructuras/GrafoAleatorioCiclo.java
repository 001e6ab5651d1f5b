package Estructuras;

import Interfaz.PanelPrincipal;

import java.util.Random;

/**
 * Same random edge rule as GrafoAleatorio, but with the nodes placed evenly on a circle.
 */
public class GrafoAleatorioCiclo extends Grafo{

    /**
     * Constuctor de la clase GrafoAleatorioCiclo, extenso a Grafo.
     * Crea un grafo aleatorio a partir del numero de vertices y ademas del 
     * parametro probabilidad de arista, con los nodos distribuidos de forma circular.
     * @param int Numero de vertices
     * @param int Probabilidad de arista
     * @param PanelPrincipal
     * @return void
     */
    public GrafoAleatorioCiclo (int numvert, int probArista, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);

        int centroX = p.obtenerPanelDibujo().getSize().width/2;
        int centroY = p.obtenerPanelDibujo().getSize().height/2;
        // The radius follows the height only, so the circle fits vertically with a 20 px margin.
        // On a panel narrower than it is tall it can cross the side edges.
        int radio = centroY-20;
        double teta=2*Math.PI/numvert; //ángulo
        double tetaAux;
        
        for(int i=0; i<numvert; i++){
            // Subtracting π/2 puts node 0 at the top. With screen y pointing down, the following
            // nodes go clockwise.
            tetaAux=i*teta-Math.PI/2;
            int coordX = (int)(radio*Math.cos(tetaAux));
            int coordY = (int)(radio*Math.sin(tetaAux));
            Nodo nodo = new Nodo(centroX+coordX,centroY+coordY,i);
            nodo.establecerSeleccionado(false);
            añadirNodo(nodo);
        }
        
        for(int i=0; i<numvert; i++){
            for(int j=i+1; j<numvert; j++){
                Nodo nodoi =(Nodo)nodos.get(i);
                Nodo nodoj =(Nodo)nodos.get(j);
                Random muestra = new Random();
                int aleatorio = muestra.nextInt(100); //aleatorio en (0,99)
                // Edge probability is probArista/100, because the sample lies in 0..99.
                if (aleatorio < probArista){
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
                }
            }
        } 
    }
}
