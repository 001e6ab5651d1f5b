package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 *  Clase para la creación del panel pie.
 *  Contiene las acciones de los algoritmos Vertex Cover sobre el grafo.
 */

public class PanelPie extends JPanel {

  PanelDibujo panelDibujo;
  PanelInfo panelInfo;
  
  
  /**
   * Método que realiza la acción asociada al botón del algoritmo voraz.
   */


	
	public void CliquearEnSiguienteVoraz(ActionEvent evt){

		Arista arista;
		Nodo nodo, nodoMax;
		int grado, gradoMax, i, j, numAristas, numAristasVC, numNodos, numNodosSeleccionados;
		Grafo grafo;

		grafo = panelDibujo.obtenerGrafo();
		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si no se han seleccionado todas las aristas
		if (numAristas - numAristasVC != 0){

			nodo = new Nodo(0, 0, 0);
			nodoMax = new Nodo(0, 0, 0);
			grado = 0;
			gradoMax = 0;
			numNodos = 0;
			numNodosSeleccionados = 0;

			// Bucle para cada nodo, calcular el grado (aristas aún no seleccionadas)
			// y saber cuál es mayor de todos. En caso de empate, gana el primero.
			numNodos = grafo.obtenerNumNodos();
			Vector nodos = grafo.obtenerNodos();
			for (i = 0; i < numNodos; i++) {
				nodo = (Nodo) nodos.elementAt(i);
				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
				grado = 0;
				
				// The loop runs to nodo.obtenerGrado() over the edge list, so the degree must
				// equal the size of that list.
				for (j = 0; j < nodo.obtenerGrado(); j++) {
					arista = (Arista) aristasNodo.get(j);
					if (!arista.obtenerSeleccionadaVC())
						grado ++;
				}

				// The strict > keeps the first node on a tie; if no node has an unselected edge,
				// nodoMax stays as the placeholder Nodo(0,0,0).
				if (grado > gradoMax){
					gradoMax = grado;
					nodoMax = nodo;
				}
			}

			// Ahora seleccionamos al nodo que tiene un mayor grado
			nodoMax.establecerSeleccionadoVC(true);
			// Escribimos en el panel info, la información del nodo seleccionado
			panelInfo.escribirAreaTexto("\n--------------------------------------");
			panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
			panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
			panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

			// Recorremos sus aristas y las seleccionamos
			Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
			for (j = 0; j < nodoMax.obtenerGrado(); j++) {
				arista = (Arista) aristasNodo.get(j);
				if (!arista.obtenerSeleccionadaVC()){
					arista.establecerSeleccionadaVC(true);
					// The counter goes up only for newly marked edges, so it matches the number of
					// distinct selected edges and the end test numAristas - numAristasVC == 0
					// stays exact.
					panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
				}
			}
			panelInfo.escribirAreaTexto("\n");
			numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			// Al final de marcar las aristas seleccionadas por el nodo mayor,
			// volvemos a pintar con el panel con las aristas seleccionadas
			panelDibujo.repintar();

			// Mostramos el resumen
			if (numAristas - numAristasVC == 0) {
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz");
				panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				nodo = new Nodo(0, 0, 0);
				for (i = 0; i < numNodos; i++){
					nodo = (Nodo) nodos.elementAt(i);
					if (nodo.obtenerSeleccionadoVC() == true){
						panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
						numNodosSeleccionados ++;
					}
				}
				panelInfo.escribirAreaTexto("]");
				panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
				panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
				panelInfo.escribirAreaTexto("\n");
				JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover Voraz", JOptionPane.INFORMATION_MESSAGE);
			}
		} else {
			// Todas las aristas ya están seleccionadas.
			JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover Voraz", JOptionPane.INFORMATION_MESSAGE);
		}
	}


	// Algoritmo del CliquearEnRefinarVoraz. Lo usamos para refinar la última solución del algoritmo voraz.
	public void CliquearEnRefinarVoraz(ActionEvent evt){

		Nodo nodo;
		int i, j;
		Grafo grafo;
		int numAristas, numAristasVC;

		grafo = panelDibujo.obtenerGrafo();
		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si se ha encontrado una solución VC voraz
		if (numAristas - numAristasVC == 0){

			int gradoVC, gradoRefinar;
			gradoVC = 0; gradoRefinar = 0;
			Vector nodos = new Vector();
			Vector nodosVC = new Vector();
			Vector nodosAdyacentes = new Vector();
			Nodo nodoVC, nodoRefinar, aux;
			nodoRefinar = new Nodo(0, 0, 0);
			boolean hayRefinamiento = false;

			// Cogemos los nodos
			int numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			// Copiamos los elementos que conforman el Vertex Cover
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				if (nodo.obtenerSeleccionadoVC())
					nodosVC.addElement(nodo);
			}
			
			/*
			 * Para cada nodo del Vertex Cover, recorro sus adyacentes, y si cada vecino está seleccionado,
			 * se selecciona al nodo que más vecinos seleccionados tenga.
			 * (En caso de empate, gana el primero).
			 */
			// Bucle desde el primero que está en el VC hasta el último
			for (i=0; i < nodosVC.size(); i++){
				nodoVC = (Nodo)nodosVC.elementAt(i);
				// Nos descargamos los nodos adyacentes al nodo VC que estamos recorriendo
				nodosAdyacentes = panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				
				// Número de vecinos seleccionados
				gradoVC = 0;
				// Recorremos los vecinos para comprobar cuántos tienen seleccionados
				for (j=0; j < nodosAdyacentes.size(); j++){
					aux = (Nodo)nodosAdyacentes.elementAt(j);
					if (aux.obtenerSeleccionadoVC())
						gradoVC ++;
				}
				// Si todos sus vecinos están seleccionados, se le coge para retirarlo, dado que es el más 
				// problable que se lo pueda retirar si es mayor.
				if (gradoVC == nodoVC.obtenerGrado()){
					// Among the removable nodes, the one with the most neighbours is taken; the
					// strict > keeps the first on a tie, and a node of degree 0 is never chosen
					// because gradoRefinar starts at 0.
					if (gradoVC > gradoRefinar){
						gradoRefinar = gradoVC;
						nodoRefinar = nodoVC;
						hayRefinamiento = true;
					}
				}
			}

			// Si se ha refinado, entonces se deselecciona el nodo Refinar Voraz.
			if (hayRefinamiento){
				// Only one node is removed per click, and edge marks are left untouched because
				// the remaining cover still covers every edge.
				nodoRefinar.establecerSeleccionadoVC(false);
				panelInfo.escribirAreaTexto("\n--------------------------------------");
				panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
				panelInfo.escribirAreaTexto("\n");
				// Volvemos a pintar el panel con las nuevas aristas seleccionadas
				panelDibujo.repintar();
			}

			// Ahora se comprueba si queda algún nodo refinable; si no queda ninguno, se saca el resumen
			// Volvemos a copiar los nodos del VC
			Vector nodosVC2 = new Vector();
			// Cogemos los nodos
			numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			// Copiamos los elementos que conforman el Vertex Cover
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				if (nodo.obtenerSeleccionadoVC())
					nodosVC2.addElement(nodo);
			}

			/*
			 * Para cada nodo del Vertex Cover, recorro sus adyacentes y compruebo
			 * si todos sus vecinos están seleccionados.
			 */
			// Bucle desde el primero que está en el VC hasta el último
			int gradoRefinar2 = 10000;
			for (i=0; i < nodosVC2.size(); i++){
				nodoVC = (Nodo)nodosVC2.elementAt(i);
				// Nos descargamos los nodos adyacentes al nodo VC que estamos recorriendo
				nodosAdyacentes = panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				
				// Número de vecinos seleccionados
				gradoVC = 0;
				// Recorremos los vecinos para comprobar cuántos tienen seleccionados
				for (j=0; j < nodosAdyacentes.size(); j++){
					aux = (Nodo)nodosAdyacentes.elementAt(j);
					if (aux.obtenerSeleccionadoVC())
						gradoVC ++;
				}
				// Si todos sus vecinos están seleccionados, aún se podría refinar.
				if (gradoVC == nodoVC.obtenerGrado()){
					gradoRefinar2 = gradoVC;
				}
			}
			if (gradoRefinar2 == 10000){
				// Mostramos el resumen final de Refinamiento Voraz
				// Cogemos los nodos
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Refinado");
				panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				nodo = new Nodo(0, 0, 0);
				int numNodosSeleccionados = 0;

				for (i=0; i < numNodos; i++){
					nodo = (Nodo)nodos.elementAt(i);
					if (nodo.obtenerSeleccionadoVC() == true) {
						panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
						numNodosSeleccionados ++;
					}
				}
				panelInfo.escribirAreaTexto("]");
				panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
				panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
				panelInfo.escribirAreaTexto("\n");
			}
		} else {
			// Se pide refinar antes de realizar una solucion voraz
			JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz. " +
				"Sólo se podrá refinar una vez encontrada una solución Voraz",
				"Error en Vertex Cover Voraz", JOptionPane.ERROR_MESSAGE);
		}
	}








	// **************************************************************
	// GENERA COMBINACIONES DE d ELEMENTOS DE b; SE DETIENE EN CUANTO HAY ALGUNA EN solutions
	public void comb(List<String> a, List<String> b,  List<List<String>> solutions,int d) {
  	   if (a.size() == d) {
		Collections.sort(a);
       		// The list is sorted before the duplicate check, so the same nodes reached in another
       		// order compare equal; sorting also means ids are ordered as strings, for example "10"
       		// before "2".
       		if (!solutions.contains(a)) solutions.add(a);
       }
       for (String str : b) {
       		// Fresh copies are made at each call so sibling branches never share or alter the
       		// lists of their caller.
       		List<String>aux = new LinkedList<String>();
       		List<String>baux= new LinkedList<String>();
       		baux.addAll(b);
       		baux.remove(str);
       		aux.addAll(a);
       		// The first call skips str and the second includes it, so every element of b is either
       		// left out or taken, which yields each subset of size d.
       		this.comb(aux, baux,solutions,d);
       		aux.add(str);
       		this.comb(aux,baux,solutions,d);  
		// Stops at the first candidate set produced, so the set holds at most one combination and
		// the search is a depth-first walk rather than a full enumeration.
		if (!solutions.isEmpty()) break;
       }
       
     }








	// **************************************************************
	// Devuelve los nodos de la primera solución que cubre todas las aristas (vacío si ninguna)
	public Vector ComprobarSolucionOptimaVoraz(List<List<String>> Soluciones){

		List<String> Solucion = new ArrayList<String>();
		Arista arista;
		Nodo nodoDes;
		Arista aristaDes;
		int i, j, k, m, n;
		String cadena;
		boolean solucionEncontrada = false;

		Grafo grafo = panelDibujo.obtenerGrafo();
		Vector nodosSolucion = new Vector();
		int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		//Comprobación de las soluciones generadas hasta encontrar una que cubra el grafo
		for (i=0; i < Soluciones.size() & !(solucionEncontrada);i++){
			Solucion = Soluciones.get(i);
			for (j=0; j < Solucion.size();j++){
				cadena = Solucion.get(j);
				//Conversión de cadena a numérica
				int numero = Integer.parseInt(cadena);
				//Selección de nodos pertenecientes a la solución
				Nodo nodoSel = grafo.obtenerNodo(numero);
				nodoSel.establecerSeleccionadoVC(true);
				nodosSolucion.addElement(nodoSel);

				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());
				for (k = 0; k < nodoSel.obtenerGrado(); k++) {
					arista = (Arista) aristasNodo.get(k);
					if (!arista.obtenerSeleccionadaVC()){
						arista.establecerSeleccionadaVC(true);
						// The edge counter only increases for edges not yet marked, so an edge
						// shared by two chosen nodes is counted once.
						panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					}
				}
				numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			}
				//Comprobación de que se cubre el grafo con la solución
				if (numAristas - numAristasVC == 0) {
					solucionEncontrada = true;
				}
				else
				{
					solucionEncontrada = false;
					// A failed candidate leaves no nodes behind, so an empty result means no
					// combination covered every edge.
					nodosSolucion.removeAllElements();
				}
				//Reinicialización de todos los nodos
				for (m=0;m < grafo.obtenerNumNodos(); m++){
					nodoDes = (Nodo) grafo.obtenerNodos().get(m);
					nodoDes.establecerSeleccionadoVC(false);
				}
				obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);

				//Reinicialización de todas las aristas
				for (n=0;n < grafo.obtenerNumAristas(); n++){
					aristaDes = (Arista) grafo.obtenerAristas().get(n);
					aristaDes.establecerSeleccionadaVC(false);
				}
				obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
		}
			// Returns the nodes of the first candidate covering all edges; it is empty if the list
			// of candidates is empty or none covers.
			return nodosSolucion;
	}






	// Calcula un Vertex Cover óptimo por fuerza bruta, buscando la longitud de forma dicotómica
	public void CliquearEnOptimoVoraz(ActionEvent evt){

		Grafo grafoAux = panelDibujo.obtenerGrafo();;
		Nodo nodoAux;  
		Arista aristaAux;
		Nodo nodo;
		Arista arista;
		Grafo grafo;
		int i, j, l, numAristas, numAristasVC, numNodos, numNodosSeleccionados, longSolucion, limiteInf, limiteSup;

		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si se ha encontrado una solución VC voraz
		if (numAristas - numAristasVC == 0){

			//Borrado de todas las marcas anteriores
			for (l = 0; l < grafoAux.obtenerNumNodos(); l++) {
      				nodoAux = (Nodo) grafoAux.obtenerNodos().get(l);
      				nodoAux.establecerSeleccionado(false);
        			nodoAux.establecerSeleccionadoVC(false);
        			nodoAux.establecerSeleccionadoVC2(false);
        			panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
        			panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
      			}

      			for (l = 0; l < grafoAux.obtenerNumAristas(); l++) {
        			aristaAux = (Arista) grafoAux.obtenerAristas().get(l);
        			aristaAux.establecerSeleccionada(false);
        			aristaAux.establecerSeleccionadaVC(false);
        			aristaAux.establecerSeleccionadaVC2(false);
        			panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
      			}
			panelDibujo.repintar();

			
			List<String> a = new ArrayList<String>();
			List<String> b = new ArrayList<String>();
			List<List<String>> solutions = new ArrayList<List<String>>(); 
	
			String cadena;
			grafo = panelDibujo.obtenerGrafo();
			numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
			Vector nodos = new Vector();
			Vector nodosSolucion = new Vector();
			Vector nodosSolOptima = new Vector();
			
			// Cargo todos los nodos del grafo, que harán una combinación de N tomados de R
			nodos = grafo.obtenerNodos();
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				int id = nodo.obtenerId();
				cadena = Integer.toString(id);
				b.add(cadena);
			}
			
			//Se toma como longitud aproximada de la solución la misad del tamaño del conjunto
			longSolucion = (numNodos + 1) / 2;
			//Se establecen los límites
			limiteSup = numNodos;
			limiteInf = 1;

			//Generación de todas las posibles soluciones y comprobación de la búsqueda dicotómica
			while ((longSolucion>=limiteInf)&(longSolucion<=limiteSup)){
				//Generación de todas las soluciones posibles
				comb(a,b,solutions,longSolucion);
				//Se obtiene una solución si existe alguna con esta longitud
				nodosSolucion=ComprobarSolucionOptimaVoraz(solutions);
				// Si se ha obtenido la solución tratada con esta longitud es válida
				if (!(nodosSolucion.isEmpty())){
					//La solución se guarda en caso de que sea la más corta
					nodosSolOptima = nodosSolucion;
					//Si ya se ha alcanzado el límite sabemos que la longitud más corta se ha obtenido, por lo que acabamos
					if ((longSolucion==limiteInf)|(longSolucion==limiteSup))
                                        	{break;}
					else {
					// Se actualiza el límite superior y se calcula la nueva longitud de la solución
					limiteSup = longSolucion;
					// Example with limits 1..7 and success at 4: the upper bound becomes 4 and the
					// next length is (4+1)/2 = 2.
					longSolucion = (limiteSup+limiteInf)/2;
				     	}
				}

				// En caso de que no exista ninguna solución con la longitud comprobada
				else {
					// Si ya se ha alcanzado el límite sabemos que no existe una solución más corta, por lo que acabamos
					if ((longSolucion==limiteInf)|(longSolucion==limiteSup))
					{break;}
					else {
					// En caso contrario se actualiza el límite inferior y se calcula la nueva longitud de la solución
					limiteInf=longSolucion;
					longSolucion=(limiteSup+limiteInf)/2;
					}
				}
			// Se vacia la lista que contiene todas las soluciones generadas en esta etapa
			solutions.clear();
			}
	//Selección de nodos pertenecientes a la solución mínima
	for (i=0;i < nodosSolOptima.size();i++){
		nodo = (Nodo)nodosSolOptima.elementAt(i);
		nodo.establecerSeleccionadoVC(true);
		Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
		for (j = 0; j < nodo.obtenerGrado(); j++) {
			arista = (Arista) aristasNodo.get(j);
			if (!arista.obtenerSeleccionadaVC()){
				arista.establecerSeleccionadaVC(true);
				panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				}
			}
	}
	// Se repinta el grafo con la solución generada
	panelDibujo.repintar();
	// Se muestra el resumen
	panelInfo.escribirAreaTexto("\n-----------------------------------------");
   	panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
   	panelInfo.escribirAreaTexto("\n-----------------------------------------");
   	panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
   	panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
   	nodos = grafo.obtenerNodos();
   	nodo = new Nodo(0, 0, 0);
   	numNodosSeleccionados = 0;
   		for (i=0; i < numNodos; i++){
            		nodo = (Nodo)nodos.elementAt(i);
            		if (nodo.obtenerSeleccionadoVC() == true){
               			panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
               			numNodosSeleccionados ++;}
            	}
            	panelInfo.escribirAreaTexto("]");
            	panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
            	panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
            	panelInfo.escribirAreaTexto("\n");
            	JOptionPane.showMessageDialog(null,"Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo",
            	"Fin del Algoritmo Vertex Cover Optimo", JOptionPane.INFORMATION_MESSAGE);
		} else {
           // Se pide el óptimo antes de realizar una solución voraz
          JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz.\nSólo se podrá calcular una solución óptima una vez encontrada una solución Voraz",
            "Error en Vertex Cover Voraz", JOptionPane.ERROR_MESSAGE);
       }
}

}
