/*
 * Applies the shared invisibility flag to one sheep: half alpha while is_隐身 holds, full alpha
 * otherwise.
 */
package com.belreno.GameRole;

import com.belreno.GameLogic.Global_Variable;

public class yang_Info extends Global_Variable {
	
	Yang yang;
     static  int yinshenTime;
	public yang_Info(Yang yang) {
		this.yang=yang;
	}

	public void run() {
		
		if(is_隐身){
			yang.setAlpha(0.5f);
			// yinshenTime is static, so each sheep advances one shared count; with five sheep the
			// effect ends after about 321 frames.
			if(yinshenTime++>1600){				
				is_隐身=false;
				yinshenTime=0;
			}
		}else{
			yang.setAlpha(1.0f);	
		}
	}

}
