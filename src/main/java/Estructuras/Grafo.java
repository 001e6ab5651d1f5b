package Estructuras;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;
import java.util.Vector;

/**
 * Graph kept as two parallel lists of Nodo and Arista plus counters. numNodos and numAristas are
 * expected to match the list sizes, and most loops iterate up to these counters rather than the
 * vector size, so setting them by hand can desync them.
 */
public class Grafo {
    private int numNodos;
    /**
     * Keeps growing on every insert and never drops on removal, so it can be used as the next free
     * node id and stays ahead of numNodos after deletions.
     */
    private int numSiguienteNodo;
    private int numAristas;
    /**
     * Same role as numSiguienteNodo but for edges: it only goes up on add and is reset only by
     * vaciarGrafo.
     */
    private int numSiguienteArista;
    private int numNodosVC; //Para mostrar los nodos de un VC inicial
    private int numAristasVC;
    private int numNodosVC2; //Para mostrar los nodos de un VC mejorado
    private int numAristasVC2;
    /**
     * 0 means every edge weighs 1, 1 means every edge gets pesoUsuario, and any other value means
     * a random weight from 1 to 99.
     */
    private int tipoPeso; // Tipo de peso de aristas (Unidad, normal, aleatorio)
    private int pesoUsuario; //Si todas las aristas el mismo peso del usuario
    public Vector nodos=new Vector();//Lista de nodos/vértices/estados.
    public Vector aristas=new Vector();//Lista de aristas/arcos…
    Color color = Color.GREEN;
    Color colorVC = Color.RED;
    Color colorVC2 = new Color(91,190,249);
    private int kCamaras; //Variable utilizada en las camaras.

    /**
     * Constuctor de la clase Grafo
     */
    public Grafo() {
        numNodos=0;
        numAristas=0;
        numSiguienteNodo=0;
        numSiguienteArista=0;
    }

    /**
    * Añade un nuevo nodo al grafo
    * @param Nodo nodo a insertar
    * @return void
    */
    public void añadirNodo (Nodo nodo){
        // The node is appended without checking its id, so a repeated id is stored twice, and
        // lookups by id return the first match.
        nodos.addElement(nodo); 
        numNodos++;
        numSiguienteNodo++;
    }

    /**
    * Añade una nueva arista al grafo
    * @param Arista arista a insertar
    * @return void
    */
    public void añadirArista (Arista arista){
        // The edge's weight is overwritten here according to tipoPeso, so any weight set on it
        // before insertion is lost.
        aristas.add(arista); // Se añade la arista al vector de aristas
        Nodo origen = arista.obtenerOrigen();
        Nodo destino = arista.obtenerDestino();
        
        // Both endpoint degrees go up by one, so an edge whose origin and destination are the same
        // node adds 2 to that node's degree.
        origen.establecerGrado (origen.obtenerGrado() + 1);
        destino.establecerGrado  (destino.obtenerGrado() + 1);
        
        if (tipoPeso == 0){ //Peso de todas las aristas sera 1
            arista.establecerPeso(1);
        }else if (tipoPeso == 1){ //Peso de todas las aristas sera designado por el usuario
            arista.establecerPeso(pesoUsuario);
        }else{ //Peso aleatorio para todas las aristas (1-99)
            Random muestra=new Random();
            // nextInt(99) gives 0..98, and adding 1 shifts that to 1..99.
            int aleatorio = muestra.nextInt(99)+1; //aleatorio en(0,98)+1 = aleatorio en (1,99)
            arista.establecerPeso(aleatorio);
        }
        numAristas++;
        numSiguienteArista++;
    }

    /**
    * Borra un nodo del grafo
    * @param int identificador del nodo a borrar
    * @return void
    */
     public void borrarNodo (int id){
        int i=0;    
        while (i<numNodos){
            Nodo nodo = (Nodo)nodos.get(i);
            if (nodo.obtenerId()==id){
                numNodos--;
                nodos.remove(i);
                // Forces the loop to end right after the first removal.
                i=numNodos;
            }else{
                i++;
            }
        }
     }

    /**
    * Borra una arista del grafo
    * @param int identificador de la arista a borrar
    * @return void 
    */
     public void borrarArista (int id){
        int i=0;
        while (i<numAristas){
            Arista arista = (Arista)aristas.get(i);
            if (arista.obtenerId()==id){
               Nodo nodoAux = arista.obtenerOrigen();
               nodoAux.establecerGrado(nodoAux.obtenerGrado()-1);
               nodoAux = arista.obtenerDestino();
               nodoAux.establecerGrado(nodoAux.obtenerGrado()-1);
               
               numAristas--;
               aristas.remove(i);
               i=numAristas;
            }else{
                i++;
            }
        }
     }

    /**
    * Obserba el nodo correspondiente al identificador.
    * @param int identificador del nodo a observar
    * @return  nodo correspondiente al identificador. En caso de no existir nodo con dicho identificador devuelve un 
    * nodo con id = -1.
    */
    public Nodo obtenerNodo (int id){
        Nodo nodo = new Nodo(0,0,-1);
                
        for(int i=0; i< nodos.size(); i++){
            Nodo nodoAux = (Nodo)nodos.get(i);
            if (nodoAux.obtenerId()==id){
                return nodoAux;
            }
        }
        return nodo;
    }

    /**
    * Obserba la arista correspondiente al identificador.
    * @param int identificador de la arista a observar
    * @return La arista correspondiente al identificador. En caso de no existir arista con dicho identificador devuelve 
    * arista con id = -1.
    */
    public Arista obtenerArista (int id){
        Nodo nodo = new Nodo(0,0,-1);
        Arista arista = new Arista(nodo,nodo,-1,1);
        
        for (int i=0; i<aristas.size(); i++){
            Arista aristaAux = (Arista)aristas.get(i);
            if (aristaAux.obtenerId()==id){
                return aristaAux;
            }
        }
        return arista;
    }

    /**
    * Obtiene el vector de nodos de grafo.
    * @return El vector de nodos de grafo
    */ 
    public Vector obtenerNodos(){
        return nodos;
    }

    /**
    * Obtiene el vector de aristas de grafo.
    * @return El vector de aristas de grafo
    */
    public Vector obtenerAristas(){
        return aristas;
    }

    /**
    * Obtiene el número de nodos que tiene la clase grafo.
    * @return El número de nodos que tiene la clase grafo.
    */
    public int obtenerNumNodos(){
        return numNodos;
    }

    /**
    * Obtiene el numeor de nodos del grafo utilizado para saber cual sera el identificador del siguiente nodo a crear. 
    * @return El numero de nodos del grafo.
    */
    public int obtenerNumSiguienteNodo(){
        return numSiguienteNodo;
    }

    /**
    * Obtiene el número de aristas que tiene la clase grafo.
    * @return El número de aristas que tiene la clase grafo.
    */
    public int obtenerNumAristas(){
        return numAristas;
    }

    /**
    * Obtiene el numero de aristas del grafo utilizado para saber cual sera el identificador del siguiente arista a crear. 
    * @return El numero de aristas del grafo.
    */
    public int obtenerNumSiguienteArista(){
        return numSiguienteArista;
    }

    /**
    * Obtiene el número de nodos del vertece cover inicial.
    * @return El número de nodos del vertece cover inicial.
    */
    public int obtenerNumNodosVC(){
        return numNodosVC;
    }

    /**
    * Obtiene el número de nodos del vertece cover optimizado
    * @return El número de nodos del vertece cover optimizado
    */
    public int obtenerNumNodosVC2(){
        return numNodosVC2;
    }

    /**
    * Obtiene el número de aristas del vertece cover inicial.
    * @return El número de aristas del vertece cover inicial.
    */
    public int obtenerNumAristasVC(){
        return numAristasVC;
    }

    /**
    * Obtiene el número de aristas del vertece cover optimizado.
    * @return El número de aristas del vertece cover optimizado.
    */
    public int obtenerNumAristasVC2(){
        return numAristasVC2;
    }

    /**
    * Obtiene el tipo de peso de las aristas del grafo. Las posibilidades son: 0 (aristas peso 1), 1(aristas todas con
    * el mismo peso), 2(aristas con peso aleatorio).
    * @return El tipo de peso de las aristas del grafo
    */
    public int obtenerTipoPeso(){
        return tipoPeso;
    }

    /**
    * Obtiene el peso que el usuario introduce para todas las aristas.
    * @return El peso que el usuario introduce para todas las aristas.
    */
    public int obtenerPesoUsuario(){
        return pesoUsuario;
    }

    /**
    * Obtiene el color de los nodos y aristas.
    * @return El color de los nodos y aristas.
    */
    public Color obtenerColor(){
        return color;
    }

    /**
    * Obtiene el color de los nodos y aristas pertenecientes al vertece cover inicial.
    * @return El color de los nodos y aristas pertenecientes al vertece cover inicial.
    */
    public Color obtenerColorVC(){
        return colorVC;
    }

    /**
    * Obtiene el color de los nodos y aristas pertenecientes al vertece cover optimizado.
    * @return El color de los nodos y aristas pertenecientes al vertece cover optimizado.
    */
    public Color obtenerColorVC2(){
        return colorVC2;
    }

    /**
    * Obtiene el k para el proyecto de camaras.
    * @return El k introducido por el usuario.
    */
    public int obtenerKCamaras(){
        return kCamaras;
    }

    /**
    * Obtiene el nodo seleccionado.
    * @return El nodo seleccionado. En caso de no existir devuelve un nodo con id = -1
    */
    public Nodo obtenerSeleccionado(){
        Nodo seleccionado = new Nodo (0,0,-1);

        for (int id=0 ; id < numNodos ; id++){
            Nodo auxNodo=(Nodo)nodos.get(id);
            if(auxNodo.obtenerSeleccionado()){
                return auxNodo;
            }
        }
        return seleccionado;
    }

    /**
    * Obtiene el nodo utilizado para mostrar el Vertece Cover seleccionado.
    * @return El nodo utilizado para mostrar el Vertece Cover seleccionado. Si no hay ninguno seleccionado se devuelve un
    * nodo con id = -1;
    */
    public Nodo obtenerSeleccionadoVC(){
        Nodo seleccionadoVC = new Nodo (0,0,-1);

        for (int id=0 ; id < numNodos ; id++){
            Nodo auxNodo=(Nodo)nodos.get(id);
            if(auxNodo.obtenerSeleccionadoVC()){
                return auxNodo;
            }
        }
        return seleccionadoVC;
    }

    /**
    * Obtiene la arista seleccionada.
    * @return la arista seleccionada. En caso de no existir devuelve una arista con id = -1.
    */
    public Arista obtenerSeleccionada(){
        Nodo or=new Nodo (0,0,-1);
        Nodo des=new Nodo (0,0,-1);
        Arista seleccionada = new Arista (or,des,-1,1);

        for (int id=0 ; id < numAristas ; id++){
            Arista auxArista=(Arista)aristas.get(id);
            if(auxArista.obtenerSeleccionada()){
                return auxArista;
            }
        }
        return seleccionada;
    }

    /**
    * Obtiene los nodos con los que el nodo actual puede crear una arista valida.
    * @param int identificador del nodo actual.
    * @return Vector con los nodos con los que se puede crear una arista valida.
    */
    public Vector obtenerNodosPosibles(int nodo){
        Vector nodosPosibles = new Vector();
        int indice=0;
        for (int i=0; i<numNodos; i++){
            Nodo nodoAux = (Nodo)nodos.get(i);
            if(hayArista(nodoAux.obtenerId(), nodo)==false && nodoAux.obtenerId()!=nodo && nodosPosibles.contains(nodoAux)==false ){
                nodosPosibles.add(indice, nodoAux);
                indice++;
            }
        }
        return nodosPosibles;
    }

    /**
    * Obtiene las aristas que contienen al nodo pasado por parametro.
    * @param int identificador del nodo actual.
    * @return Vector con las aristas que tienen al nodo como origen o destino.
    */
    public Vector obtenerAristasDeNodo (int nodo){
        Vector aristasDeNodo = new Vector();
        for (int i=0; i<numAristas; i++){
            Arista arista = (Arista)aristas.get(i);
            if(arista.obtenerOrigen().obtenerId()==nodo || arista.obtenerDestino().obtenerId()==nodo){
                 aristasDeNodo.add(arista);
            }
        }
        return aristasDeNodo;
    }

    /**
    * Obtiene los nodos adyacentes al nodo que se le pasa como parametro.
    * @param nodo del que se quiere saber sus nodos adyacentes.
    * @return vector con los nodos adyacentes.
    */
    public Vector nodosAdyacentes (Nodo nodo){
        Vector adyacentes = new Vector();
        Nodo nodoAux;
        
        for (int i=0; i<obtenerNumAristas(); i++){
            Arista arista=(Arista)obtenerAristas().get(i);
            if (arista.obtenerOrigen().obtenerId() == nodo.obtenerId()){
               nodoAux=arista.obtenerDestino();
               adyacentes.add(nodoAux);
            }else if (arista.obtenerDestino().obtenerId() == nodo.obtenerId()){
               nodoAux=arista.obtenerOrigen();
               adyacentes.add(nodoAux);
            }
        }
        return adyacentes;
    }

    /**
    * Establece el número de Nodos del grafo.
    * @param El número de Nodos a establecer.
    * @return void
    */
    public void establecerNumNodos (int n){
        numNodos=n;
    }

    /**
    * Establece el número del siguiente Nodo que se creara.
    * @param El número del siguiente Nodo a establecer.
    * @return void
    */
    public void establecerNumSiguienteNodo (int n){
        numSiguienteNodo=n;
    }

    /**
    * Establece el número de Aristas del grafo.
    * @param El número de Aristas a establecer.
    * @return void
    */
    public void establecerNumAristas (int n){
        numAristas=n;
    }

    /**
    * Establece el número del siguiente Arista que se creara.
    * @param El número del siguiente Arista a establecer.
    * @return void
    */
    public void establecerNumSiguienteArista (int n){
        numSiguienteArista=n;
    }

    /**
    * Establece el número de Nodos del Vertece Cover Inicial.
    * @param El número de Nodos a establecer.
    * @return void
    */
    public void establecerNumNodosVC (int n){
        numNodosVC=n;
    }

    /**
    * Establece el número de Nodos del Vertece Cover Optimizado.
    * @param El número de Nodos a establecer.
    * @return void
    */
    public void establecerNumNodosVC2 (int n){
        numNodosVC2=n;
    }

    /**
    * Establece el número de Aristas del Vertece Cover Inicial.
    * @param El número de Aristas a establecer.
    * @return void
    */
    public void establecerNumAristasVC (int n){
        numAristasVC=n;
    }

    /**
    * Establece el número de Aristas del Vertece Cover Optimizado.
    * @param El número de Aristas a establecer.
    * @return void
    */
    public void establecerNumAristasVC2 (int n){
        numAristasVC2=n;
    }

    /**
    * Establece el tipo de peso de las aristas. Las posibilidades son: 0 (aristas peso 1), 1(aristas todas con
    * el mismo peso), 2(aristas con peso aleatorio).
    * @param int del tipo de peso a establecer.
    * @return void
    */
    public void establecerTipoPeso (int tipoP){
        tipoPeso=tipoP;
    }

    /**
    * Establece el peso que el usuario ha introducido.
    * @param El peso a establecer.
    * @return void
    */
    public void establecerPesoUsuario (int pesoU){
        pesoUsuario=pesoU;
    }

    /**
    * Establece el color de los nodos y las aristas.
    * @param El Color a establecer.
    * @return void
    */
    public void establecerColor (Color c){
        color=c;
    }

    /**
    * Establece el color de los nodos y las aristas pertenecientes al Vertece Cover Inicial.
    * @param El Color a establecer.
    * @return void
    */
    public void establecerColorVC (Color c){
        colorVC=c;
    }

    /**
    * Establece el color de los nodos y las aristas pertenecientes al Vertece Cover Optimizado.
    * @param El Color a establecer.
    * @return void
    */
    public void establecerColorVC2 (Color c){
        colorVC2=c;
    }

    /**
    * Establece el k introducido por el usuario para el proyecto de camaras.
    * @param int
    * @return void
    */
    public void establecerKCamaras (int n){
        kCamaras=n;
    }

    /**
    * Dice si existe una arista entre dos nodos.
    * @param dos enteros con el identificador de los dos nodos
    * @return True si hay arista en caso contrario false.
    */
    public boolean hayArista (int nodo1, int nodo2){
        boolean hay=false;
        int i=0;     
        while(i<numAristas){
           Arista arista=(Arista)aristas.get(i);
           hay= (arista.obtenerOrigen().obtenerId() == nodo1 && arista.obtenerDestino().obtenerId()==nodo2) || (arista.obtenerOrigen().obtenerId() == nodo2 && arista.obtenerDestino().obtenerId()==nodo1);
           i++;
           if(hay){
               i=numAristas;
           }
        }
        return hay;
    }

    /**
    * Dice el identificador de la arista que une los dos nodos que se le pasan.
    * @param nodo1 y nodo2 de los que queremos saber la arista que los une.
    * @return El identificador de la arista. En caso de no existir dicha arista devuelve -1.
    */
    public int numArista(Nodo nodo1, Nodo nodo2) {
        int idNodo1=nodo1.obtenerId();
        int idNodo2=nodo2.obtenerId();
         
        for(int i=0; i<numAristas; i++){
            Arista arista = (Arista)aristas.get(i);
            if( (arista.obtenerOrigen().obtenerId()==idNodo1 && arista.obtenerDestino().obtenerId()==idNodo2) ||
                (arista.obtenerOrigen().obtenerId()==idNodo2 && arista.obtenerDestino().obtenerId()==idNodo1) ){
               return arista.obtenerId();}
         }
       return -1;
     }
    
    /**
    * Dice el identificador de la arista que une los dos nodos que se le pasan.
    * @param nodo1 y nodo2 de los que queremos saber la arista que los une.
    * @return El identificador de la arista. En caso de no existir dicha arista devuelve -1.
    */
    public int numArista(int n1, int n2) {
        for(int i=0; i<numAristas; i++){
            Arista arista = (Arista)aristas.get(i);
            if( (arista.obtenerOrigen().obtenerId()==n1 && arista.obtenerDestino().obtenerId()==n2) ||
                (arista.obtenerOrigen().obtenerId()==n2 && arista.obtenerDestino().obtenerId()==n1) ){
               return arista.obtenerId();}
         }
       return -1;
     }

    /**
    * Devuelve el identificador del nodo en el cordenada (x,y) o -1 si no existe ningun nodo en esa posicion.
    * @param Las cordenadas x e y a comprobar.
    * @return el identificador del nodo en dichas coordenadas
    */
    public int buscarNodo(int x, int y){
        for(int id=0 ; id < numNodos ; id++){
            Nodo nodo=(Nodo)nodos.get(id);
            if(nodo.pertenecePunto(x, y)){
                return nodo.obtenerId();
            }
        }
        return -1;
    }
    
    /**
    * Devuelve el identificador de la arista en el cordenada. 
    * devolvemos la arista con minima distancia al punto(x,y).
    * @param Las cordenadas x e y a comprobar
    * @return el identificador de la artista en la cordenada (x,y) o -1 si no existe 
    * ninguna arista en esa posicion
    */
    public int buscarArista(int x, int y){
        int id=-1;
        int cercaniaMin=8000;

        for(int i=0 ; i < numAristas ; i++){
            Arista arista=(Arista)aristas.get(i);
            // pertenecePunto is called a second time on the next line instead of reusing this
            // result.
            if((arista.pertenecePunto(x,y)<cercaniaMin) && arista.enRectangulo(x,y) ){
                cercaniaMin=arista.pertenecePunto(x,y);
                id=arista.obtenerId();
            }
        }

        if(cercaniaMin>2100){ //El punto esta demasiado lejos de la arista mas cercana
            id= -1;
        }
        return id;
    }

    /**
    * Pinta el grafo.
    * @param El objeto Graphics para pintar
    * @return void
    */
    public void pintarGrafo(Graphics g){
        for(int i=0; i < numNodos; i++){
            Nodo nodo = (Nodo)nodos.get(i);
            nodo.pintarNodo(g,color,colorVC,colorVC2);
        }

        for(int j=0; j < numAristas; j++){
            Arista arista = (Arista)aristas.get(j);
            arista.pintarArista(g,color,colorVC,colorVC2,tipoPeso);
        }
    }

    /**
    * Vacia el grafo.
    * @return void
    */
    public void vaciarGrafo(){
        numNodos = 0;
        numAristas = 0;
        numSiguienteNodo=0;
        numSiguienteArista=0;
        numNodosVC=0;
        numAristasVC=0;
        numNodosVC2=0;
        numAristasVC2=0;

        nodos.removeAllElements(); //Se borran todos los nodos
        aristas.removeAllElements(); //Se borran todas las aristas
    }
}
