package Eventos;

import Estructuras.EntradaSalida;
import Estructuras.FiltroES;

import Interfaz.PanelPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Menu action that loads a graph from a file and asks first whether to save unsaved changes.
 */
public class AbrirGrafo implements ActionListener{

	PanelPrincipal panelPrincipal;
	
	public AbrirGrafo(PanelPrincipal p)
	{
		panelPrincipal = p;
	}
	
	/**
	 * 
	 * Método que lee otro grafo contenido en fichero seleccionado por el usuario.
	 * 
	 * @param ev Referencia al objeto ActionEvent.
	 */
	public void actionPerformed(ActionEvent ev)
	{
		
		// A disabled main panel means there is nowhere to draw, so only an error is shown.
		if(panelPrincipal.isEnabled()){
			
			if(panelPrincipal.obtenerPanelDibujo().obtenerModificado() == true)
			{//si hay grafo y se ha modificado	
				int valor = JOptionPane.showConfirmDialog(panelPrincipal,"¿Desea guardar el grafo que estaba dibujando?","Dibujar nuevo grafo",JOptionPane.YES_NO_CANCEL_OPTION);
				// YES saves first. CANCEL or closing the dialog matches neither branch and leaves
				// the graph untouched.
				if(valor==JOptionPane.YES_OPTION){
					
					String ruta;
					JFileChooser jf = new JFileChooser();
					jf.addChoosableFileFilter(new FiltroES());
					// If the save dialog is cancelled, nothing is cleared and no open dialog
					// appears.
					int eligeArchivo = jf.showSaveDialog(panelPrincipal);
					if(eligeArchivo == JFileChooser.APPROVE_OPTION)
					{ 
						ruta = String.valueOf(jf.getSelectedFile().getAbsoluteFile());
						EntradaSalida es = new EntradaSalida(panelPrincipal);
						es.guardarGrafo(ruta);
						// A failed save leaves the graph modified, and then it is kept.
						if(panelPrincipal.obtenerPanelDibujo().obtenerModificado()) return;
						//DESPUES DE GUARDAR, SEGUIMOS CON LA INFO DE ABRIR
						panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
						panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
			 	  		panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
			 	  		panelPrincipal.obtenerPanelInfo().establecerAristaId("");
			 	  		panelPrincipal.obtenerPanelInfo().establecerNodoId("");	
						
						panelPrincipal.obtenerPanelDibujo().repintar();
	 	  
						JFileChooser jfa = new JFileChooser();
						jfa.setDialogTitle("Abrir archivo");
						jfa.addChoosableFileFilter(new FiltroES());
						int eligeArchivoB = jfa.showOpenDialog(panelPrincipal);
	 					 
						if(eligeArchivoB == JFileChooser.APPROVE_OPTION){
	 						 
							String rutaAbrir = String.valueOf(jfa.getSelectedFile().getAbsoluteFile());					
							EntradaSalida entSal = new EntradaSalida(panelPrincipal);
							entSal.abrirGrafo(rutaAbrir);
							// A freshly loaded graph counts as unmodified, so the next open will
							// not prompt to save.
							panelPrincipal.obtenerPanelDibujo().establecerModificado(false);												
						}				
					}
				}// FIN De SI ELEGiamos GUARDAR ANTES DE ABRIR
				
				else if(valor==JOptionPane.NO_OPTION)	
				{
					// With "No", the current graph is discarded without saving before the open
					// dialog appears. If that dialog is cancelled, the panel stays empty.
					panelPrincipal.obtenerPanelDibujo().obtenerGrafo().vaciarGrafo();
					panelPrincipal.obtenerPanelInfo().establecerNumAristas(0);
		 	  		panelPrincipal.obtenerPanelInfo().establecerNumNodos(0);
		 	  		panelPrincipal.obtenerPanelInfo().establecerAristaId("");
		 	  		panelPrincipal.obtenerPanelInfo().establecerNodoId("");	
		 	  		
					
					panelPrincipal.obtenerPanelDibujo().repintar();  
					JFileChooser jfa = new JFileChooser();
					jfa.setDialogTitle("Abrir archivo");
					jfa.addChoosableFileFilter(new FiltroES());
					int eligeArchivoB = jfa.showOpenDialog(panelPrincipal);
 					 
					if(eligeArchivoB == JFileChooser.APPROVE_OPTION){
 						 
						String rutaAbrir = String.valueOf(jfa.getSelectedFile().getAbsoluteFile());					
						EntradaSalida entSal = new EntradaSalida(panelPrincipal);
						entSal.abrirGrafo(rutaAbrir);
						panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
						
					}
					
				}
				
			}// FIN de SI SE HA MODIFICADO EL GRAFO
			
			else//SI NO SE HA MODIFICADO EL GRAFO
			{
			
				JFileChooser jfa = new JFileChooser();
				jfa.setDialogTitle("Abrir archivo");
				jfa.addChoosableFileFilter(new FiltroES());
				int eligeArchivoB = jfa.showOpenDialog(panelPrincipal);
				
				if(eligeArchivoB == JFileChooser.APPROVE_OPTION){
					
					String rutaAbrir = String.valueOf(jfa.getSelectedFile().getAbsoluteFile());					
					EntradaSalida entSal = new EntradaSalida(panelPrincipal);
					entSal.abrirGrafo(rutaAbrir);
					panelPrincipal.obtenerPanelDibujo().establecerModificado(false);
				}
			}
		}//FIN DE PANTALLA HABILITADA
		else{
			JOptionPane.showMessageDialog(null,"No existe panel para dibujar el grafo","Error al crear nuevo grafo",JOptionPane.ERROR_MESSAGE);
		}	
		
	}// fin of actionPerformed

}//fin de abrirGrafo
