package com.quadafen.playplex.utils.log
