/*
 * Draws one frame of a piece-based animation taken from MyAnimation data. data[0] lists pieces as
 * x,y,w,h groups within one atlas image, and the frame arrays start at data[2], chosen by the
 * inherited curIndex. Each frame entry is four shorts: piece id, transform flag, x offset and y
 * offset. draw remaps the flag, applies the setFlipX mirroring, turns the flag into offsets,
 * rotation and flips, and draws the piece's region. Exceptions from bad indices are printed and
 * swallowed.
 */
package com.belreno.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.GameConstant;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.MyAnimation;
import com.kbz.tools.Tools;

//将加载好的数据，转换为动画
public class GameAnimation extends GameInterface implements GameConstant {
	private MyAnimation myAnimation;

	public GameAnimation(MyAnimation myAnimation) {
		this.myAnimation = myAnimation;
		init();
	}

	private void init() {
		imgIndex = myAnimation.imgIndex;
		data = myAnimation.data;
	}

	// 渲染当前帧
	public void draw(Batch spriteBatch, float parentAlpha) {
		try {
			// Frame n is stored at data[n+2], so curIndex 0 reads data[2].
			short[] parts = data[curIndex + 2];
			// 第0个数组代表碎片们的位置和大小，数组分成4个元素，分别是X，Y，W，H
			// 帧数组每4个元素一组，第0个代表哪块碎片（对应于0数组进行寻找），第1个代表翻转，第2个代表x轴信息，第3个代表y轴信息
			TextureAtlas.AtlasRegion texture = Tools.getImage(myAnimation.imgIndex);
			for (int i = 0; i < parts.length; i += 4) {
				boolean isFlipX = false;
				// Y flip is on by default; flags 1 and 3 turn it off.
				boolean isFlipY = true;
				// Piece 3 reads its rectangle from data[0][12..15].
				int moduleId = parts[i] << 2;
				// 因为0数组里面，每块碎片占有4个元素，所以需要左移2位。第一个元素代表碎片ID
				int transFlag = parts[i + 1];
				// 第二个元素代表翻转
				int moduleX = data[0][moduleId];
				int moduleY = data[0][moduleId + 1];
				int moduleW = data[0][moduleId + 2];
				int moduleH = data[0][moduleId + 3];

				int spriteX = 0, spriteY = 0;
				// 将翻转标志转换为下面使用的编号
				switch (transFlag) {
				case 1:
					transFlag = 2;
					break;
				case 2:
					transFlag = 1;
					break;
				case 3:
					transFlag = 3;
					break;
				case 4:
					transFlag = 6;
					break;
				case 5:
					transFlag = 4;
					break;
				case 6:
					transFlag = 7;
					break;
				case 7:
					transFlag = 5;
					break;
				default:
					break;
				}

				// 水平翻转时X偏移取反，并切换X翻转位
				if (isLeft) {
					// 如果是水平翻转
					spriteX -= parts[i + 2];
					spriteY += (parts[i + 3]);
					// XOR 2 toggles the X-mirror bit: 0 and 2, 1 and 3, 4 and 6, and 5 and 7 swap.
					transFlag = transFlag ^ 2;
				} else {
					spriteX += parts[i + 2];
					spriteY += (parts[i + 3]);

				}
				int rota = 0;
				switch (transFlag) {
				case 1:
					spriteY -= moduleH;
					isFlipY = false;
					break;
				case 2:
					spriteX -= moduleW;
					isFlipX = true;
					break;
				case 3:
					spriteX -= moduleW;
					spriteY -= moduleH;
					isFlipX = true;
					isFlipY = false;
					break;
				case 4:
					spriteX -= moduleW;
					rota = 90;
					isFlipX = true;
					break;
				case 5:
					spriteY -= moduleW;
					// Rotated pieces swap width and height, so the offset is re-centered; W=10,
					// H=30 moves X by +10 and Y by a further -10 with integer halving.
					spriteX -= (-(moduleH - moduleW) / 2);// 没有旋转之前的坐标
					spriteY -= ((moduleH - moduleW) / 2);
					rota = 90;
					break;
				case 6:
					rota = 270;
					break;
				case 7:
					spriteX -= (moduleH);
					spriteX -= (-(moduleH - moduleW) / 2);// 没有旋转之前的坐标
					spriteY -= ((moduleH - moduleW) / 2 + moduleW);
					isFlipX = false;
					rota = 270;
					break;
				default:
					break;
				}
				Color color = getColor();
				// The tint is scaled by parentAlpha for each piece, and the batch keeps this color
				// after draw returns.
				spriteBatch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
				spriteBatch.draw(texture.getTexture(),// 纹理
						spriteX + getX(),// X坐标
						spriteY + getY(),// Y坐标
						getOriginX(), // 旋转中心X
						getOriginY(), // 旋转中心Y
						moduleW, // 模块图片宽[模块大小]
						moduleH, // 模块图片高[模块大小]
						getScaleX(), // 缩放比例X
						getScaleY(), // 缩放比例Y
						rota + getRotation(), // 旋转角度
						moduleX, // 模块在总的纹理的X坐标
						moduleY, // 模块在总的纹理的Y坐标
						moduleW, // 模块实际宽度
						moduleH, // 模块实际高度
						isFlipX, // 是否X轴翻转
						isFlipY);// 是否Y轴翻转
			}
		} catch (Exception e) {
			System.out.println("renderAnimPic2 curIndex:" + curIndex + "   imgIndex:" + imgIndex);
			e.printStackTrace();
		}
	}

	//表示水平翻转
	public void setFlipX(boolean isFlipX) {
		isLeft = isFlipX;
	}
}
