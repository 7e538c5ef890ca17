/*
 * Turns one-axis touch drags into a paged scroll offset sx that settles on whole multiples of
 * moveDistance. onTouch sends each event to the X or Y handler picked by the constructor's mode: a
 * press records the grab offset, a move drags sx, and a release starts either MST_MOVE, which
 * snaps to a page, or MST_BACK, which returns sx into the page range. The caller then calls run
 * once per frame until isStop reports MST_STOP, and getIndex converts sx to a page number. Set
 * moveDistance and moveIndexLen before touches arrive, since the range and the snapping are
 * computed from them.
 */
package BrasaTix;

public class SlidingOperation {

	static final int ACTION_DOWN=0;
	static final int ACTION_MOVE=2;
	static final int ACTION_UP=1;
	public static final int MOD_X=0;
	public static final int MOD_Y=1;
	/**
	 * 停止
	 */
	public static final byte MST_STOP = 0;
	/**
	 * 窗口移动中
	 */
	public static final byte MST_SLOWMOVE = 1;
	public static final byte MST_MOVE = 2;
	/**
	 * 手指按住窗口移动
	 */
	public static final byte MST_FASTMOVE = 3;
	/**
	 * 返回窗口
	 */
	public static final byte MST_BACK = 4;
	private int mod;
	/**
	 * One of the MST_ values; run animates only MST_BACK and MST_MOVE and does nothing in any
	 * other state.
	 */
	byte moveState;
	/**
	 * Scroll offset on the active axis, written in MOD_Y as well; inside the page range it lies
	 * between 0 and -moveIndexLen*moveDistance.
	 */
	public float sx;
	public float sy;
	/**
	 * 原窗口坐标
	 */
	float lastx;
	/**
	 * 界面组件总长度
	 */
	public int moveIndexLen;
	/**
	 * 当前界面组件位置
	 */
	int moveIndex;
	/**
	 * 一个界面组件的长度
	 */
	float moveDistance;
	float speed;
	/**
	 * 玩家手指点下的坐标点坐标
	 */
	float touchDownX;
	public void setMoveIndexLen(int moveIndexLen) {
			this.moveIndexLen=moveIndexLen;
	}
	public int getMoveIndexLen(){
		return moveIndexLen;
	}
	public void setMoveState(byte moveState) {
		this.moveState=moveState;
	}
	public static SlidingOperation getSo(int mod) {
		return new SlidingOperation(mod);
	}
	public SlidingOperation(int mod) {
		this.mod=mod;
	}

	public void run(){
		switch (moveState) {
		case MST_STOP:
			break;
		case MST_BACK:
			if(sx>0){
				sx-=speed;
				if(sx<0){
					sx=0;
					setMoveState(MST_STOP);
				}
			}
			if(sx<-moveIndexLen*moveDistance){
				sx+=speed;
				if(sx>-moveIndexLen*moveDistance){
					sx=-moveIndexLen*moveDistance;
					setMoveState(MST_STOP);
				}
			}
			runSpeed();
			break;
		case MST_MOVE:
			// Example with moveDistance 100 and lastx 0: a release at -135 gives tempx1 135 and
			// remainder 35, so the second branch sets n to 200 and sx steps to -200; a release at
			// -105 leaves remainder 5, under the 10 percent threshold, so sx clamps back to -100.
			float tempx1=Math.abs(sx-lastx);
			float tempx;
			if(tempx1>moveDistance){
				tempx=tempx1%moveDistance;
			}else {
				tempx=tempx1;
			}
				if(tempx<moveDistance*0.1f){
					float n=((int)(tempx1/moveDistance))*moveDistance;
					
					if(sx-lastx>0){
						sx-=speed;
						if(sx<lastx+n){
							sx=lastx+n;
							setMoveState(MST_STOP);
						}
					}else if(sx-lastx<0){
						sx+=speed;
						if(sx>lastx-n){
							sx=lastx-n;
							setMoveState(MST_STOP);
						}
					}
				}else
				if(tempx>=moveDistance*0.1f){
					float n=((int)(tempx1/moveDistance)+1)*moveDistance;
					if(sx-lastx>0){
						sx+=speed;
						if(sx>lastx+n){
							sx=lastx+n;
							// moveIndex changes in the opposite direction to sx and stays between
							// 0 and moveIndexLen.
							if(moveIndex>0)
								moveIndex--;
							setMoveState(MST_STOP);
						}
					}else if(sx-lastx<0){
						sx-=speed;
						if(sx<lastx-n){
							sx=lastx-n;
							if(moveIndex<moveIndexLen){
								moveIndex++;
							}
							setMoveState(MST_STOP);
						}
					}
				}
				runSpeed();
			break;
		default:
			break;
		}
	}
	public void setMoveDistance(float moveDistance) {
		this.moveDistance = moveDistance;
	}

	public void setSpeed(float speed) {
		this.speed=speed/10.0f;
	}
	public void runSpeed() {
		// Slows by one unit per frame while faster than 10; a speed of 10 or less stays constant.
		if(speed>10){
			speed--;
		}
	}
	/**
	 * 玩家手指接触屏幕事件
	 */
	public void onTouch(int type,float x,float y) {
		switch (mod) {
		case MOD_X:
			touchMoveX(type, x, y);
			break;
		case MOD_Y:
			touchMoveY(type, x, y);
			break;
		default:
			break;
		}
	}
	private void touchMoveY(int type, float x, float y) {
		switch (type) {
		case ACTION_DOWN:
			// Only a fresh press from rest records lastx, so a press during an animation keeps
			// measuring from the earlier start.
			if(touchDownX==0&&moveState==MST_STOP){
				lastx=sx;
			}
			// Stores the grab offset; a zero touchDownX means no press is active, and the move and
			// release steps check for that.
			touchDownX=y-sx;
			break;
		case ACTION_MOVE:
			if(touchDownX!=0)
				sx=y-touchDownX;
			
			break;
		case ACTION_UP:
			float tempx1=Math.abs(sx-lastx);
			float tempx;
			if(tempx1>moveDistance){
				tempx=tempx1%moveDistance;
			}else {
				tempx=tempx1;
			}
			// A release without an active press, or one landing exactly on a page step from lastx,
			// starts no animation.
			if(tempx!=0&&touchDownX!=0){
				
				// Strictly inside the range, snap at speed moveDistance/10; outside it, go back at
				// a tenth of the drag distance.
				if(sx<0&&sx>-moveDistance*moveIndexLen){
					setMoveState(MST_MOVE);
					setSpeed(moveDistance);
				}else {
					setMoveState(MST_BACK);
					setSpeed(tempx1);
				}
			}
			touchDownX=0;
		
			break;
		default:
			break;
		}
	}
	private void touchMoveX(int type, float x, float y) {
		switch (type) {
		case ACTION_DOWN:
			if(touchDownX==0&&moveState==MST_STOP){
				lastx=sx;
			}
			touchDownX=x-sx;
			break;
		case ACTION_MOVE:
			if(touchDownX!=0)
			sx=x-touchDownX;
			
			break;
		case ACTION_UP:
			float tempx1=Math.abs(sx-lastx);
			float tempx;
			if(tempx1>moveDistance){
				tempx=tempx1%moveDistance;
			}else {
				tempx=tempx1;
			}
			if(tempx!=0&&touchDownX!=0){
				
				if(sx<0&&sx>-moveDistance*moveIndexLen){
					setMoveState(MST_MOVE);
					setSpeed(moveDistance);
				}else {
					setMoveState(MST_BACK);
					setSpeed(tempx1);
				}
			}
			touchDownX=0;
		
			break;
		default:
			break;
		}
	}
	
	/**
	 * 获取当前主页面滑动到哪一个界面了
	 */
	public int getIndex() {
		// Rounds -sx/moveDistance to the nearest page, with exactly .5 rounding down: sx -160 and
		// distance 100 give 1.6, so the index is 2.
		int index=(int) (-sx/moveDistance);
		
		if(-sx/moveDistance-index>0.5)
			index=index+1;
		
		return index;
	}
	/**
	 * 判断移动页面是否已经停止
	 */
	public boolean isStop(){
		return moveState==MST_STOP;
	}
}
