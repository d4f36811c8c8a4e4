package com.quadafen.playplex.utils.databinding
