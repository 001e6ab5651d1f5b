package Interfaz;

//Contiene el método main, que crea un objeto de la clase FramePrincipal.

public class Principal {

	public static void main(String[] args) {
		
		// Pone en forma la interfaz de usuario
			
		new FramePrincipal("VERTEX COVER");
    	
	}

}
