package Estructuras;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPrincipal;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JOptionPane;

public class EntradaSalida {

	PanelPrincipal panelPrincipal;
	PanelDibujo panelDibujo;
	PanelInfo panelInfo;
	
	/**
	 * Constructor de la clase EntradaSalida que contiene dos metodos: uno para guardar y otro para abrir grafos
	 * @param p Panel principal de la aplicación
	 */
	
	public EntradaSalida(PanelPrincipal p){
		panelPrincipal = p;
		panelDibujo = panelPrincipal.obtenerPanelDibujo();
		panelInfo = panelPrincipal.obtenerPanelInfo();
	}
	
	/**
	 * Método para guardar grafos
	 * @param ruta ruta donde se debe guardar el grafo
	 */
	
	@SuppressWarnings("rawtypes")
	public void guardarGrafo(String ruta){
		FileWriter fw = null;
		try{
			fw = new FileWriter(ruta);
			
			// Tomamos los datos básicos del grafo que se ha de guardar
			Grafo grafo = panelDibujo.obtenerGrafo();
			int numNodos = grafo.obtenerNumNodos();
			int numAristas = grafo.obtenerNumAristas();
			int numSiguienteNodo = grafo.obtenerNumSiguienteNodo();
			int numSiguienteArista = grafo.obtenerNumSiguienteArista();
			
			// Guardamos dichos datos
			fw.write(Integer.toString(numNodos) + "\r\n");
			fw.write(Integer.toString(numAristas) + "\r\n");
			fw.write(Integer.toString(numSiguienteNodo) + "\r\n");
			fw.write(Integer.toString(numSiguienteArista) + "\r\n");
			
			// Obtenemos el vector que contiene los nodos del grafo a guardar
			Vector nodos = grafo.obtenerNodos();
			for (int i = 0; i < nodos.size(); i++) {
				Nodo nodo = (Nodo) nodos.get(i);
				// Guardamos todos los datos de los nodos del vector
				fw.write(Integer.toString(nodo.obtenerId()));
				fw.write(","+Integer.toString(nodo.obtenerCoordX()));
				fw.write(","+Integer.toString(nodo.obtenerCoordY())+";");
			}
			
			// The node line ends with ";" and split drops the trailing empty piece, so
			// "1,10,20;2,30,40;" yields two entries.
			fw.write("\r\n");
			
			// Obtenemos el vector que contiene las aristas del grafo a guardar
			Vector aristas = grafo.obtenerAristas();
			for (int j = 0; j < aristas.size(); j++) {
				Arista arista = (Arista) aristas.get(j);
				// Guardamos todos los datos de las aristas en el vector
				fw.write(Integer.toString(arista.obtenerId()));
				fw.write(","+Integer.toString(arista.obtenerOrigen().obtenerId()));
				fw.write(","+Integer.toString(arista.obtenerDestino().obtenerId()));
				fw.write(","+Integer.toString(arista.obtenerPeso())+";");
			}
			fw.write("\r\n");

			// Si el nodo del panel de información estaba seleccionado lo desseleccionamos
			Nodo nodoAux = grafo.obtenerSeleccionado();
			// Id -1 marks the placeholder returned when no node is selected; only a real selection
			// is cleared.
			if(nodoAux.obtenerId() != -1)
				nodoAux.establecerSeleccionado(false);
			
			// Si la arista del panel de información estaba seleccionada la desseleccionamos
			Arista aristaAux = grafo.obtenerSeleccionada();
			// For edges the placeholder is recognised by its origin node having id -1.
			if(aristaAux.obtenerOrigen().obtenerId() != -1)
				aristaAux.establecerSeleccionada(false);
			
			// Actualizamos el panel de información para que no quede ningún dato almacenado
			panelPrincipal.obtenerPanelInfo().establecerNodoId("");
			panelPrincipal.obtenerPanelInfo().establecerNodoX("");
			panelPrincipal.obtenerPanelInfo().establecerNodoY("");
			panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
			panelPrincipal.obtenerPanelInfo().establecerAristaId("");
			panelInfo.establecerAristaOrigen("");
			panelInfo.establecerAristaDestino("");
			panelInfo.establecerAristaPeso("");

			// Marcamos el grafo como guardado, ya que ya lo está
			panelDibujo.establecerModificado(false);
			// Repintamos el panel de dibujo
			panelPrincipal.obtenerPanelDibujo().repintar();
		}
		catch(IOException e){	// Si ocurre alguna excepción se informará de la misma
			JOptionPane.showMessageDialog(null, e, "Error al guardar el archivo", JOptionPane.ERROR_MESSAGE);
			// Se informa de nuevo al panel de información de que los datos mostrados deben ser vaciados
			if(panelDibujo.obtenerGrafo().obtenerSeleccionado().obtenerId() != -1)
				panelDibujo.obtenerGrafo().obtenerSeleccionado().establecerSeleccionado(false);
			if(panelDibujo.obtenerGrafo().obtenerSeleccionada().obtenerOrigen().obtenerId() != -1)
				panelDibujo.obtenerGrafo().obtenerSeleccionada().establecerSeleccionada(false);
			panelPrincipal.obtenerPanelInfo().establecerAristaId("");
			panelPrincipal.obtenerPanelInfo().establecerNodoId("");
			panelPrincipal.obtenerPanelInfo().establecerNodoX("");
			panelPrincipal.obtenerPanelInfo().establecerNodoY("");
			panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
			panelInfo.establecerAristaOrigen("");
			panelInfo.establecerAristaDestino("");
			panelInfo.establecerAristaPeso("");
			// Se marca el grafo como modificado
			panelDibujo.establecerModificado(true);
			// Pintamos de nuevo para que se vean los cambios
			panelPrincipal.obtenerPanelDibujo().repintar();
		}
		finally{
			try{					// Cerramos el fichero
				// fw is null if the FileWriter constructor itself threw, so close is skipped in
				// that case.
				if(fw != null)
					fw.close();
			}
			catch(IOException e){	// Si hay fallos al cerrar el fichero, se informa de ello
				JOptionPane.showMessageDialog(null, "Error al cerrar el archivo", "Error al guardar el archivo", JOptionPane.ERROR_MESSAGE);
				// Se informa de nuevo al panel de información de que los datos mostrados deben ser vaciados
				if(panelDibujo.obtenerGrafo().obtenerSeleccionado().obtenerId() != -1)
					panelDibujo.obtenerGrafo().obtenerSeleccionado().establecerSeleccionado(false);
				if(panelDibujo.obtenerGrafo().obtenerSeleccionada().obtenerOrigen().obtenerId() != -1)
					panelDibujo.obtenerGrafo().obtenerSeleccionada().establecerSeleccionada(false);
				panelPrincipal.obtenerPanelInfo().establecerAristaId("");
				panelPrincipal.obtenerPanelInfo().establecerNodoId("");
				panelPrincipal.obtenerPanelInfo().establecerNodoX("");
				panelPrincipal.obtenerPanelInfo().establecerNodoY("");
				panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
				panelInfo.establecerAristaOrigen("");
				panelInfo.establecerAristaDestino("");
				panelInfo.establecerAristaPeso("");
				// Se marca el grafo como modificado
				panelDibujo.establecerModificado(true);
				// Pintamos de nuevo para que se vean los cambios
				panelPrincipal.obtenerPanelDibujo().repintar();
			}
		}
	}
	/**
	 * Metodo para abrir fichero
	 * @param ruta ruta del fichero que se ha de abrir
	 */
	
	public void abrirGrafo(String ruta){
		FileReader fr = null;
		try{
			fr = new FileReader(ruta);
			BufferedReader br = new BufferedReader(fr);
			Grafo g = new Grafo();
			
			// Se leen los datos básicos del grafo para luego compararlos con los del grafo construido (deben coincidir)
			String s = br.readLine();
			// A missing or non-numeric line throws an unchecked exception, caught below like an
			// IOException.
			int valorN = Integer.parseInt(s);
			s = br.readLine();
			int valorA = Integer.parseInt(s);
			s = br.readLine();
			int valorNSiguiente = Integer.parseInt(s);
			s = br.readLine();
			int valorASiguiente = Integer.parseInt(s);
			
			// Se obtiene la primera línea que contendrá todos los nodos del grafo
			s = br.readLine();
			// Se dividen los nodos en un array
			String[] ss = s.split(";");
			// An empty graph writes an empty node line; split then yields one empty string, which
			// is skipped.
			for(int i=0; i<ss.length; i++){
				if(ss[i].isEmpty()) continue;
				// Se separan los datos de un nodo en un array
				String[] ss1 = ss[i].split(",");
				// Se crea el nodo con dichos datos
				Nodo nodo = new Nodo(Integer.parseInt(ss1[1]), Integer.parseInt(ss1[2]), Integer.parseInt(ss1[0]));
				nodo.establecerSeleccionado(false);
				// Se añade el nodo al grafo
				g.añadirNodo(nodo);
			}
			
			// Se obtiene la segunda línea que contendrá todas las aristas del grafo
			s = br.readLine();
			// Se dividen las aristas en un array
			String[] ssa = s.split(";");
			// A graph without edges writes an empty edge line, skipped the same way.
			for(int j=0; j<ssa.length; j++){
				if(ssa[j].isEmpty()) continue;
				// Se separan los datos de una arista en un array
				String[] ssa1 = ssa[j].split(",");
				// Se obtiene el nodo de origen de la arista
				Nodo nodoOrigen = g.obtenerNodo(Integer.parseInt(ssa1[1]));
				// Se obtiene el nodo de destino de la arista
				Nodo nodoDestino = g.obtenerNodo(Integer.parseInt(ssa1[2]));
				// Se construye la arista con los datos obtenidos
				Arista arista = new Arista(nodoOrigen, nodoDestino, Integer.parseInt(ssa1[0]), Integer.parseInt(ssa1[3]));
				// Loaded edges start unselected, overriding the constructor default of true.
				arista.establecerSeleccionada(false);
				// Se añade la arista al grafo
				g.añadirArista(arista);
				// The weight is set again after añadirArista, so it ends up being the value from
				// the file.
				arista.establecerPeso(Integer.parseInt(ssa1[3]));
			}
			// Se actualizan los datos del grafo con los leídos del fichero
			g.establecerNumSiguienteNodo(valorNSiguiente);
			g.establecerNumSiguienteArista(valorASiguiente);
			
			// The header counts act as a consistency check; on a mismatch the loaded graph is
			// discarded and the current one emptied too.
			if(g.obtenerNumNodos()==valorN && g.obtenerNumAristas()==valorA){
				// Se activa el panel de dibujo
				panelPrincipal.setVisible(true);
				panelPrincipal.setEnabled(true);
				// Le añadimos el grafo leído
				panelPrincipal.obtenerPanelDibujo().establecerGrafo(g);
				// Se marca el grafo como guardado
				panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
				
				// Establecemos los datos del grafo en el panel de información
				panelPrincipal.obtenerPanelInfo().establecerNumAristas(g.obtenerNumAristas());
				panelPrincipal.obtenerPanelInfo().establecerNumNodos(g.obtenerNumNodos());
				panelPrincipal.obtenerPanelInfo().establecerAristaId("");
				panelPrincipal.obtenerPanelInfo().establecerNodoId("");
				panelPrincipal.obtenerPanelInfo().establecerNodoGrado("");
				panelInfo.establecerAristaOrigen("");
				panelInfo.establecerAristaDestino("");
				panelInfo.establecerAristaPeso("");
				// Se pinta el nuevo grafo
				panelPrincipal.obtenerPanelDibujo().repintar();
			}
			else{
				// Se informa al usuario de que el archivo posee un error
				JOptionPane.showMessageDialog(null, "Archivo corrupto", "Error al abrir el archivo", JOptionPane.ERROR_MESSAGE);
				// Se descartan el grafo leído y el actual
				g.vaciarGrafo();
				// The current graph is emptied even though nothing replaced it, so a corrupt file
				// leaves the user with no graph.
				panelDibujo.obtenerGrafo().vaciarGrafo();
				// Se desactiva y repinta el panel de dibujo
				panelPrincipal.setEnabled(false);
				panelPrincipal.setVisible(false);
				panelPrincipal.obtenerPanelDibujo().repintar();
			}
		}
		catch(FileNotFoundException e){	// Si no se encuentra el fichero se informará de ello
			JOptionPane.showMessageDialog(null, "Archivo no encontrado", "Error al abrir el archivo", JOptionPane.ERROR_MESSAGE);
			// Se descarta el grafo leído
			panelDibujo.obtenerGrafo().vaciarGrafo();
			// Se desactiva y repinta el panel de dibujo
			panelPrincipal.setEnabled(false);
			panelPrincipal.setVisible(false);
			panelPrincipal.obtenerPanelDibujo().repintar();
		}
		catch(IOException | RuntimeException e){	// Si ocurre otra excepción se informará de ella
			JOptionPane.showMessageDialog(null, e, "Error al abrir el archivo", JOptionPane.ERROR_MESSAGE);
			// Se descarta el grafo leído
			panelDibujo.obtenerGrafo().vaciarGrafo();
			// Se desactiva y repinta el panel de dibujo
			panelPrincipal.setEnabled(false);
			panelPrincipal.setVisible(false);
			panelPrincipal.obtenerPanelDibujo().repintar();
		}
		finally{
			try{				// Se cierra el fichero
				if(fr != null)
					fr.close();
			}
			catch(IOException e){		// Si se ocurre otra excepción se informará de ella
				JOptionPane.showMessageDialog(null, "Error al cerrar el archivo", "Error al guardar el archivo", JOptionPane.ERROR_MESSAGE);
				// Se descarta el grafo leído
				panelDibujo.obtenerGrafo().vaciarGrafo();
				// Se desactiva y repinta el panel de dibujo
				panelPrincipal.setEnabled(false);
				panelPrincipal.setVisible(false);
				panelPrincipal.obtenerPanelDibujo().repintar();
			}
		}
	}
}
