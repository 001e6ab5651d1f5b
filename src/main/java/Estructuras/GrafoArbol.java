package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a complete binary tree in array layout: node k has children 2k+1 and 2k+2.
 */
public class GrafoArbol extends Grafo {

    /**
     * Constuctor de la clase GrafoArbol, extenso a Grafo.
     * Crea un Grafo con una disposición semejante a un árbol. El primer 
     * nodo representa la raíz del árbol. Los siguientes están representan 
     * en cada nivel de izquierda a derecha.
     * @param int Numero de vertices
     * @param PanelPrincipal
     * @return void
     */
    public GrafoArbol (int numvert, PanelPrincipal p){
        
        //Recoge el tipo de peso de las aristas y el peso que el usuario ha puesto
        //en el grafo actual del panel de dibujo.
        int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
        int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
        
        establecerTipoPeso(tipoPeso);
        establecerPesoUsuario(peso);
        
        // The root sits 100 px right of the panel's centre and 10 px from the top.
        int cx = p.obtenerPanelDibujo().getSize().width/2+100;
        int cxPrimero=cx;
        int cy = 10;
        int cyPrimero=cy;
        
        //Nodo inicial.
        Nodo n = new Nodo(cx,cy,0);
        añadirNodo(n);
        n.establecerSeleccionado(false);
        
        int i;
        int nivel=1;
        int totalesNivel=0;
        
        //Nodos de 1 a numvert-1.
        for(i=1; i<numvert; i++){
            
            //El k-ésimo nodo de un árbol binario tiene como nodo padre el nodo (Math.floor(k/2))
            //Los hijos de un nodo k-ésimo son el 2k y 2k+1.
            if (i<=totalesNivel){cx+=40;}
            else{
                // Level `nivel` holds 2^nivel nodes. Each level starts 40·2^(nivel-1) px left of
                // the root and 40 px lower. For example, level 2 starts 80 px left of the root and
                // 80 px below it.
                totalesNivel+=Math.pow(2,nivel); //Se suma 2^nivel
                cx=cxPrimero-40*(int)Math.pow(2,nivel-1);
                cy=cyPrimero+40*nivel;
                nivel++;
            }
            n=new Nodo(cx,cy,i);
            añadirNodo(n);
            n.establecerSeleccionado(false);
        }
        
        for(i=0; i<numvert; i++){
            int nodo_izq=2*i+1;
            int nodo_der=2*i+2;
               // Only children whose index is inside the list are joined, so a last level that is
               // not full gets no edges to missing nodes.
               if (nodos.size()>nodo_izq){
                    Nodo nodoi = (Nodo)nodos.get(i);
                    Nodo nodoj = (Nodo)nodos.get(nodo_izq);
                    Arista ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                    ar.establecerSeleccionada(false);
                    añadirArista(ar);
                    if(nodos.size()>nodo_der){
                        nodoi = (Nodo)nodos.get(i);
                        nodoj = (Nodo)nodos.get(nodo_der);
                        ar= new Arista(nodoi,nodoj,obtenerNumAristas());
                        ar.establecerSeleccionada(false);
                        añadirArista(ar);
                    }  
                }
        }
        
    }
}
