// Stand-in for the SVGA player's decoded animation (no registry serves the SVGA player). It holds
// no frames: the stand-in parser decodes nothing.
package com.opensource.svgaplayer

class SVGAVideoEntity
